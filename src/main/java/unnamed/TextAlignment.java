/*
 * The font family the subscription card's title is set in: START is the platform's default
 * family, which TextStyleSpec.copy puts in place of the base style's.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class TextAlignment {
    public static final FontFamily START = FontFamily.Companion.getDefault();

    private TextAlignment() {
    }
}
