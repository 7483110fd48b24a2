/*
 * Builds rectangle outlines for a packed size, where the kind byte picks the variant. Kinds 0 and
 * 1 stretch the rectangle past two opposite edges by 30 units rounded to pixels, and any other
 * kind returns a rectangle exactly the size of the bounds. Only kind 2 has a custom toString.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShapeFactory implements ShapeSource, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final byte kind;

    public static final ShapeFactory TOP_SHAPE = new ShapeFactory((byte) 0);
    public static final ShapeFactory BOTTOM_SHAPE = new ShapeFactory((byte) 1);

    public ShapeFactory(byte kind) {
        this.kind = kind;
        this.changed = 0;
    }

    /** The changed flags a restart block (kinds 9 and 10) was stored with. */
    public final int changed;

    /**
     * Reruns a parameterless loader: gets the kind (9 or 10), the changed flags and the composer.
     * ComposeUiUtils, whose loaders these are, sets it when it loads, which is before any of its
     * loaders can store a restart block; this class so needs no link to it.
     */
    public static volatile kotlin.jvm.functions.Function3<Byte, Integer, Object, kotlin.Unit> loaderRestart;

    /**
     * The restart block of a parameterless loader: kind 9 reruns ComposeUiUtils.DotsLoader and kind
     * 10 ComposeUiUtils.BeatingDot with the flags they were called with.
     */
    public ShapeFactory(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    /** Runs the restart block again; bit 0 of the flags is forced on so the rerun does not skip. */
    @Override
    public kotlin.Unit invoke(Object composer, Object ignored) {
        return loaderRestart.invoke(kind, ChangedFlags.update(changed | 1), composer);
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
