/*
 * The draw context of a canvas scope: its canvas and size as set in the scope's params, and
 * transform, which moves and scales that canvas.
 */
package unnamed;

public final class DrawTarget {
    public final DrawParams params;
    public final DrawOps transform = new DrawOps() {
        @Override
        public void translate(float dx, float dy) {
            params.canvas.translate(dx, dy);
        }

        // Scaling about a pivot: move the pivot to the origin, scale, move it back.
        @Override
        public void scale(float scaleX, float scaleY, long pivot) {
            float x = Float.intBitsToFloat((int) (pivot >> 32));
            float y = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            params.canvas.translate(x, y);
            params.canvas.scale(scaleX, scaleY);
            params.canvas.translate(-x, -y);
        }
    };

    public DrawTarget(DrawParams params) {
        this.params = params;
    }

    public DrawingCanvas getCanvas() {
        return params.canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
