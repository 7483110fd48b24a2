/*
 * The spacing a screen keeps clear at its bottom (the value of ServerComponents.LocalSpacing, in
 * dp), and the round shapes the status screens cut their cells and buttons to.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Spacing {
    /** A fully rounded shape: half circles at either end whatever the size. */
    public static final RoundedCornerShape circle = Shapes.CIRCLE;

    public final float bottom;

    public Spacing(float bottom) {
        this.bottom = bottom;
    }

    /** Corners rounded by radius dp. */
    public static RoundedCornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && Float.compare(((Spacing) other).bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bottom);
    }
}
