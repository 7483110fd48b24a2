/*
 * The font weight that marks the emphasised part of a title (the brand name before "VPN").
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class Weights {
    public static final FontWeight emphasis = FontWeight.Companion.getBold();

    private Weights() {
    }
}
