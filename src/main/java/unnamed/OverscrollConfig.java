/*
 * How overscroll is drawn: the glow colour (packed) and the padding the glow is drawn inside.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class OverscrollConfig {
    public final long color;
    public final PaddingValues padding;

    public OverscrollConfig(long color, PaddingValues padding) {
        this.color = color;
        this.padding = padding;
    }
}
