/*
 * Drawing surface of the UI layer (Compose's Canvas role). Points and sizes travel packed in a
 * long, x or width in the high 32 bits and y or height in the low 32 bits; AndroidCanvas carries
 * every call onto an android.graphics.Canvas. save and saveLayer must be balanced by restore.
 */
package unnamed;

public interface DrawingCanvas {
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);

    void drawCircle(float radius, long center, PaintHolder paint);

    void drawImageRect(ImageBitmapHolder image, long srcOffset, long srcSize, long dstSize, PaintHolder paint);

    void clipPath(PathHolder path);

    // op 0 cuts the rectangle away, any other value intersects with it.
    void clipRect(float left, float top, float right, float bottom, int op);

    // values is a 4x4 matrix in column-major order.
    void concatMatrix(float[] values);

    void drawImage(ImageBitmapHolder image, long topLeft, PaintHolder paint);

    void drawLine(long start, long end, PaintHolder paint);

    void drawPath(PathHolder path, PaintHolder paint);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);

    void restore();

    void rotate(float degrees);

    void save();

    void saveLayer(RectHolder bounds, PaintHolder paint);

    void scale(float scaleX, float scaleY);

    // Turns z-ordered drawing of the following children on or off.
    void setCanvasFlagOn();

    void setCanvasFlagOff();

    void translate(float dx, float dy);
}
