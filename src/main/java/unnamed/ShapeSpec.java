/*
 * The outline the search panel's revealed section cuts its rows to; a ShapeHolder, so the
 * background and clip helpers take it as they take the others.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ShapeSpec extends ShapeHolder {
    public ShapeSpec(Shape shape) {
        super(shape);
    }
}
