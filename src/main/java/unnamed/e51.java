/*
 * The font family a code-like label is set in: h is the monospace family, so letters and digits
 * keep one width.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class e51 {
    public static final FontFamily h = FontFamily.Companion.getMonospace();

    private e51() {
    }
}
