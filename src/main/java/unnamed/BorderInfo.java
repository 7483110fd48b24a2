/*
 * A border of width dp painted with fill, drawn along a button's shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BorderInfo {
    public final float width;
    public final SolidFill fill;

    public BorderInfo(float width, SolidFill fill) {
        this.width = width;
        this.fill = fill;
    }

    /** modifier with this border drawn along shape (a ShapeHolder or a Compose Shape). */
    public Modifier applyTo(Modifier modifier, Object shape) {
        return ComposeHelpersKt.withBorder(modifier, width, fill.color, ShapeHolder.unwrap(shape));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderInfo && ((BorderInfo) other).width == width && ((BorderInfo) other).fill.equals(fill);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + fill.hashCode();
    }
}
