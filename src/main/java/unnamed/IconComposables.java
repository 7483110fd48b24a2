/*
 * The icon composable under the name the subscription screens call it by: IconKit.icon.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKit.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
