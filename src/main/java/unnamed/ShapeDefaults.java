/*
 * The plain rectangle shape, for backgrounds that an earlier clip has already rounded.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private ShapeDefaults() {
    }
}
