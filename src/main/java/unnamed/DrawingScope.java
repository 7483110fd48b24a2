/*
 * The surface a draw callback paints on. Sizes and offsets are packed as two floats in one long
 * (x or width in the high 32 bits, y or height in the low 32 bits), colours as packed colour longs,
 * and lengths given in dp go through the density first. getDrawContext reaches the canvas and size
 * behind the scope.
 */
package unnamed;

public interface DrawingScope extends DensityScope {
    long getSize();

    CanvasContext getDrawContext();

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, SharedBase style, float alpha);

    /**
     * drawRoundRect with the trailing arguments left at their defaults: the bits of mask that are
     * set mark the arguments the caller left out (0x20 alpha, fully opaque; 0x40 and 0x80 the colour
     * filter and blend mode, which have no other value here).
     */
    static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, SharedBase style, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style, 1.0F);
    }
}
