/*
 * A background drawn behind the content over a shape: a brush when one is given, else a solid
 * colour (the foundation's background modifiers). The tag tells the brush (1) and colour (2) call
 * sites apart.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class BackgroundElement extends DelegatingModifier {
    public final long color;
    public final Brush brush;
    public final Object shape;
    public final int tag;

    /** shape is a ShapeHolder or a Compose Shape. */
    public BackgroundElement(long color, Brush brush, Object shape, int tag) {
        super(brush != null ? BackgroundKt.background(Modifier.Companion, brush, ShapeHolder.unwrap(shape), 1.0F)
                : Backgrounds.background(Modifier.Companion, color, ShapeHolder.unwrap(shape)));
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement that = (BackgroundElement) other;
        return that.color == color && java.util.Objects.equals(that.brush, brush)
                && ShapeHolder.unwrap(that.shape).equals(ShapeHolder.unwrap(shape));
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + java.util.Objects.hashCode(brush)) * 31 + ShapeHolder.unwrap(shape).hashCode();
    }
}
