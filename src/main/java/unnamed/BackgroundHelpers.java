/*
 * A background of a packed colour in a shape behind the content (Backgrounds.background), under
 * the name the search field calls it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundHelpers {
    private BackgroundHelpers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
