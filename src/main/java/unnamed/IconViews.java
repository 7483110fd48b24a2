/*
 * An icon composable for the screen helpers: painter tinted with tint (IconKit.icon).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKit.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
