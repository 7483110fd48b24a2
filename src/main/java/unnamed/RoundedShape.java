/*
 * A rectangle whose four corners (top start, top end, bottom end, bottom start) are rounded by radii
 * in dp; start and end swap sides right to left. A radius larger than half the shorter side is
 * clamped to it, so an infinite radius gives a circle or a pill.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class RoundedShape implements ShapeSource {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public RoundedShape(float radius) {
        this(radius, radius, radius, radius);
    }

    /**
     * A copy with the given corners; a corner whose bit (0 top start, 1 top end, 2 bottom end,
     * 3 bottom start) is set in mask keeps the shape's own radius.
     */
    public static RoundedShape copyWith(RoundedShape shape, Float topStart, Float topEnd, Float bottomEnd,
            Float bottomStart, int mask) {
        return new RoundedShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public Object createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        float width = Bits.highFloat(size);
        float height = Bits.lowFloat(size);
        float half = Math.min(width, height) / 2f;
        float ts = Math.min(density.toPx(topStart), half);
        float te = Math.min(density.toPx(topEnd), half);
        float be = Math.min(density.toPx(bottomEnd), half);
        float bs = Math.min(density.toPx(bottomStart), half);
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        return new RoundedOutline(new CornerRect(0f, 0f, width, height, radius(ltr ? ts : te),
                radius(ltr ? te : ts), radius(ltr ? be : bs), radius(ltr ? bs : be)));
    }

    /** A circular corner radius, packed with x in the upper and y in the lower 32 bits. */
    private static long radius(float r) {
        long bits = Float.floatToRawIntBits(r) & 0xFFFFFFFFL;
        return (bits << 32) | bits;
    }
}
