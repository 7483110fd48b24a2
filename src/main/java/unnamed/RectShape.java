/*
 * The plain rectangle outline (Compose's RectangleShape): a background over it fills its bounds.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class RectShape extends ShapeHolder {
    RectShape() {
        super(RectangleShapeKt.getRectangleShape());
    }
}
