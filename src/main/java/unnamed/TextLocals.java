/*
 * The composition local holding the translator the main activity provides: a function of a text
 * key and a map of placeholder values that gives the text in the current language. Texts.tr reads
 * it; reading it where no activity provided one fails as reading an unprovided local does.
 */
package unnamed;

public final class TextLocals {
    private TextLocals() {
    }

    public static final LocalKey TRANSLATOR = new LocalKey(() -> {
        LocalErrors.missingLocal("TRANSLATOR");
        throw null;
    }, (byte) 1);
}
