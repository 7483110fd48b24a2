/*
 * An outline shape as the button and card helpers pass it around: it carries the Compose Shape
 * that their backgrounds, borders and clips follow. unwrap takes either form.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class ShapeHolder {
    public final Shape shape;

    public ShapeHolder(Shape shape) {
        this.shape = shape;
    }

    /** The Compose shape of a ShapeHolder or of a Shape given as it is. */
    public static Shape unwrap(Object shape) {
        return shape instanceof ShapeHolder ? ((ShapeHolder) shape).shape : (Shape) shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeHolder && ((ShapeHolder) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
