/*
 * Moves and scales what is drawn next on a canvas (Compose's DrawTransform role); scale keeps the
 * pivot, packed as two floats, where it is.
 */
package unnamed;

public final class CanvasTransform {
    public final DrawingCanvas canvas;

    public CanvasTransform(DrawingCanvas canvas) {
        this.canvas = canvas;
    }

    public final void scale(float scaleX, float scaleY, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }
}
