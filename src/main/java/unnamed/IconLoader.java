/*
 * Loads the label of a navigation tab: the text of its message key in the current language,
 * read through Texts.tr so it follows the translator the main activity provides.
 */
package unnamed;

public final class IconLoader {
    private IconLoader() {
    }

    /** The text of key, or fallback when the key has none; mask is Texts.tr's changed mask. */
    public static String load(String key, String fallback, Composer composer, int mask) {
        return Texts.tr(key, fallback, composer, mask);
    }
}
