/*
 * Gives the default outline shape, told apart by tag: 2 is the plain rectangle.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class ShapeLambda implements Function0<Shape> {
    public final byte tag;

    public ShapeLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Shape invoke() {
        return tag == 2 ? RectangleShapeKt.getRectangleShape() : Shapes.CIRCLE;
    }
}
