/*
 * The measure policy of a linear layout as its placement reads it: alignment, the default
 * alignment of its children across the main axis, handed on to a Compose horizontal alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class LinearMeasurePolicy {
    public final CrossAlignment alignment;

    public LinearMeasurePolicy(Alignment.Horizontal alignment) {
        this.alignment = new CrossAlignment(alignment);
    }

    public static final class CrossAlignment {
        public final Alignment.Horizontal real;

        public CrossAlignment(Alignment.Horizontal real) {
            this.real = real;
        }

        /** The position of a child of size within space. */
        public int position(int size, int space, LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
        }
    }
}
