/*
 * Turns a rejected licence key into the message under the key field: the translated text for why
 * KeyParser rejected it, marked INVALID and carrying the reason as its code. The typed text stays
 * in the field so the user can correct it.
 */
package unnamed;

public final class KeyErrors {
    private KeyErrors() {
    }

    public static void report(VpnLicenceController controller, StateCell keyInput, StateCell entryError, ParseResult result) {
        String reason = result instanceof ParseFailure ? ((ParseFailure) result).reason : ParseFailure.INVALID_CHARACTER;
        String key = ParseFailure.WRONG_LENGTH.equals(reason) ? "client.key_wrong_length" : "client.key_invalid";
        entryError.setValue(new FieldMessage(VpnLicenceController.translate(controller, key, null, 6), null, MessageKind.INVALID, reason));
    }
}
