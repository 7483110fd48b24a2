/*
 * Builds rectangle outlines for a packed size, where the kind byte picks the variant. Kinds 0 and
 * 1 stretch the rectangle past two opposite edges by 30 units rounded to pixels, and any other
 * kind returns a rectangle exactly the size of the bounds. Only kind 2 has a custom toString.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShapeFactory implements ShapeSource {
    public final byte kind;

    public static final ShapeFactory TOP_SHAPE = new ShapeFactory((byte) 0);
    public static final ShapeFactory BOTTOM_SHAPE = new ShapeFactory((byte) 1);

    public ShapeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        switch (kind) {
            case 0:
                // The rectangle reaches one radius above the top and one below the bottom; for a
                // 100 by 50 size with a radius of 30 px it spans (0, -30) to (100, 80).
                float cornerRadius = density.roundToPx(30f);
                RectHolder rect = new RectHolder(0.0f, -cornerRadius,
                        Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + cornerRadius);
                return new RectOutline(rect);
            case 1:
                float cornerRadius2 = density.roundToPx(30f);
                // The rectangle reaches one radius past the left and right edges and keeps the
                // full height.
                RectHolder rect2 = new RectHolder(-cornerRadius2, 0.0f,
                        Float.intBitsToFloat((int) (size >> 32)) + cornerRadius2,
                        Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
                return new RectOutline(rect2);
            default:
                // A rectangle from the origin with exactly the given size.
                RectHolder rect3 = Rects.fromOffsetAndSize(0L, size);
                return new RectOutline(rect3);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
