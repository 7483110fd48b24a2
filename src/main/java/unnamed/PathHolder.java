/*
 * Path of the UI layer (Compose's Path role), wrapping an android.graphics.Path. rectF is a
 * reusable rectangle that callers fill before adding it to the path, created on first use.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder {
    public final Path nativePath;
    public RectF rectF;

    public PathHolder() {
        this(new Path());
    }

    public PathHolder(Path nativePath) {
        this.nativePath = nativePath;
    }

    public final void reset() {
        this.nativePath.reset();
    }

    /**
     * Sets this path to first combined with second: 0 is difference, 1 intersect, 2 union, 3 xor
     * and 4 reverse difference, as in Compose's PathOperation. Returns false when the platform
     * cannot combine them.
     */
    public final boolean op(PathHolder first, PathHolder second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            case 2:
                op = Path.Op.UNION;
                break;
            default:
                op = Path.Op.XOR;
                break;
        }
        return this.nativePath.op(first.nativePath, second.nativePath, op);
    }

    /**
     * Adds shape to path as a round rect; each corner radius is packed with x in the upper and y
     * in the lower 32 bits, listed clockwise from the top left as the platform expects.
     */
    public static void addRoundRect(PathHolder path, CornerRect shape) {
        float[] radii = new float[8];
        long[] corners = {shape.topLeftRadius, shape.topRightRadius, shape.bottomRightRadius, shape.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        RectF bounds = new RectF(shape.left, shape.top, shape.right, shape.bottom);
        path.nativePath.addRoundRect(bounds, radii, Path.Direction.CCW);
    }

    // Bounds of the control points, computed afresh on every call.
    public final RectHolder getBounds() {
        RectF bounds = this.rectF;
        if (bounds == null) {
            bounds = new RectF();
            this.rectF = bounds;
        }
        this.nativePath.computeBounds(bounds, true);
        return new RectHolder(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
