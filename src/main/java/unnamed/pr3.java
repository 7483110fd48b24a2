/*
 * The Shift_JIS charset the QR encoder needs for Kanji mode, or null on a platform without it; the
 * encoder then never picks Kanji.
 */
package unnamed;

import java.nio.charset.Charset;

public final class pr3 {
    public static final Charset b = lookup();

    private pr3() {
    }

    private static Charset lookup() {
        try {
            return Charset.forName("Shift_JIS");
        } catch (RuntimeException e) {
            return null;
        }
    }
}
