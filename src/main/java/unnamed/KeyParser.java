/*
 * Checks a licence key as the user typed it, before anything is sent. A key is 20 decimal digits,
 * the form LicenceSealer seals; spaces and dashes the user typed to group the digits are dropped
 * first.
 */
package unnamed;

public final class KeyParser {
    public static final int KEY_LENGTH = 20;

    private KeyParser() {
    }

    public static ParseResult parse(String input, BrandKey brand) {
        StringBuilder digits = new StringBuilder(KEY_LENGTH);
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (ch >= '0' && ch <= '9') {
                digits.append(ch);
            } else if (ch != ' ' && ch != '-') {
                return new ParseFailure(ParseFailure.INVALID_CHARACTER);
            }
        }
        if (digits.length() != KEY_LENGTH) {
            return new ParseFailure(ParseFailure.WRONG_LENGTH);
        }
        return new ParseSuccess(digits.toString(), brand);
    }
}
