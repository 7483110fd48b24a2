/*
 * Draws an icon's painter tinted in a packed colour (IconKit.icon), under the name the search
 * field calls it by. defaults marks the arguments left at their defaults, as IconKit reads it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconDrawing {
    private IconDrawing() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKit.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
