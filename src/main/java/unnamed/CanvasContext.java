/*
 * What a draw scope draws into (Compose's DrawContext role): the canvas and the size of the area
 * being drawn, packed as two floats in one long (width in the high 32 bits, height in the low 32
 * bits). A draw that shrinks or clips the area saves the canvas and the size first and puts both
 * back afterwards (see Helpers.restore). owner is the draw scope that holds this context.
 */
package unnamed;

public class CanvasContext {
    public final Object owner;
    public DrawingCanvas canvas;
    public long packedSize;
    /** What moves and scales the canvas before a draw (a CanvasTransform), where one is given. */
    public Object transform;

    public CanvasContext(Object owner, DrawingCanvas canvas, long packedSize) {
        this.owner = owner;
        this.canvas = canvas;
        this.packedSize = packedSize;
    }

    public DrawingCanvas getCanvas() {
        return this.canvas;
    }

    public void setCanvas(DrawingCanvas canvas) {
        this.canvas = canvas;
    }

    public long getPackedSize() {
        return this.packedSize;
    }

    public void setPackedSize(long packedSize) {
        this.packedSize = packedSize;
    }

    /** The packed size under the name Compose's DrawContext gives it. */
    public long getSize() {
        return this.packedSize;
    }
}
