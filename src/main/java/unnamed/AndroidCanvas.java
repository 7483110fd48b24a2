/*
 * Adapts DrawingCanvas calls onto the android.graphics.Canvas held in canvas, which is read at
 * every call, so reassigning the field redirects all later drawing. Points and sizes arrive packed
 * in a long: the high 32 bits hold x or width and the low 32 bits hold y or height. Points carry
 * float bits, while image offsets and sizes carry plain ints. Save, saveLayer and restore pass
 * straight through, so callers must balance them as Canvas requires.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawingCanvas {
    /**
     * Reusable source and destination rectangles for drawImageRect. They are created together on
     * its first call and overwritten on every later call.
     */
    public Rect srcRect;
    public Rect dstRect;
    /**
     * Starts as the shared DefaultCanvasHolder.canvas until a caller assigns another canvas.
     */
    public Canvas canvas = DefaultCanvasHolder.canvas;

    @Override // unnamed.DrawingCanvas
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint) {
        // useCenter is false, so the arc is drawn open, with no lines to the center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.nativePaint);
    }

    @Override // unnamed.DrawingCanvas
    public final void drawCircle(float radius, long center, PaintHolder paint) {
        // Example: a center packed from 10f and 20f holds the bits of 10f in the high half. The
        // mask keeps only the low 32 bits, which become y.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, (Paint) paint.nativePaint);
    }

    @Override // unnamed.DrawingCanvas
    public final void drawImageRect(ImageBitmapHolder image, long srcOffset, long srcSize, long dstSize, PaintHolder paint) {
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = image.bitmap;
        // Packed values: high 32 bits hold x (or width), low 32 bits hold y (or height).
        Rect src = this.srcRect;
        // Example: srcOffset (5, 8) and srcSize (100, 50) give src left 5, top 8, right 105,
        // bottom 58.
        int left = (int) (srcOffset >> 32);
        src.left = left;
        int top = (int) (srcOffset & 4294967295L);
        src.top = top;
        src.right = left + ((int) (srcSize >> 32));
        src.bottom = top + ((int) (srcSize & 4294967295L));
        Rect dst = this.dstRect;
        // The destination always starts at the origin and only its size comes from dstSize, so
        // placing the image relies on the current transform.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 4294967295L);
        canvas.drawBitmap(bitmap, src, dst, (Paint) paint.nativePaint);
    }

    @Override // unnamed.DrawingCanvas
    public final void clipPath(PathHolder path) {
        Canvas canvas = this.canvas;
        // path is already declared as PathHolder, so this test fails only for null, which then
        // throws UnsupportedOperationException.
        if (path instanceof PathHolder) {
            canvas.clipPath(path.nativePath, Region.Op.INTERSECT);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override // unnamed.DrawingCanvas
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        // op 0 maps to DIFFERENCE; every other value intersects.
        this.canvas.clipRect(left, top, right, bottom, op == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override // unnamed.DrawingCanvas
    public final void concatMatrix(float[] values) {
        // Identity matrices return early, so no Matrix is allocated for a concat that would change
        // nothing.
        if (MatrixChecks.isIdentity(values)) {
            return;
        }
        Matrix matrix = new Matrix();
        Objects2.setFrom(matrix, values);
        this.canvas.concat(matrix);
    }

    @Override // unnamed.DrawingCanvas
    public final void drawImage(ImageBitmapHolder image, long topLeft, PaintHolder paint) {
        this.canvas.drawBitmap(image.bitmap, Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), (Paint) paint.nativePaint);
    }

    @Override // unnamed.DrawingCanvas
    public final void drawLine(long start, long end, PaintHolder paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), (Paint) paint.nativePaint);
    }

    @Override // unnamed.DrawingCanvas
    public final void drawPath(PathHolder path, PaintHolder paint) {
        Canvas canvas = this.canvas;
        if (path instanceof PathHolder) {
            // Unlike most draw calls here, drawPath and drawRect convert the paint through
            // PaintUtils instead of casting nativePaint.
            canvas.drawPath(path.nativePath, PaintUtils.toNativePaint(paint));
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override // unnamed.DrawingCanvas
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        this.canvas.drawRect(left, top, right, bottom, PaintUtils.toNativePaint(paint));
    }

    @Override // unnamed.DrawingCanvas
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.nativePaint);
    }

    @Override // unnamed.DrawingCanvas
    public final void restore() {
        this.canvas.restore();
    }

    @Override // unnamed.DrawingCanvas
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override // unnamed.DrawingCanvas
    public final void save() {
        this.canvas.save();
    }

    @Override // unnamed.DrawingCanvas
    public final void saveLayer(RectHolder bounds, PaintHolder paint) {
        // The layer is bounded by the RectHolder edges and is composited with paint when the
        // matching restore runs.
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.nativePaint, 31);
    }

    @Override // unnamed.DrawingCanvas
    public final void scale(float scaleX, float scaleY) {
        this.canvas.scale(scaleX, scaleY);
    }

    @Override // unnamed.DrawingCanvas
    public final void setCanvasFlagOn() {
        // Both flag methods call CanvasFlags on the current canvas and differ only in the boolean
        // they pass.
        CanvasFlags.setFlag(this.canvas, true);
    }

    @Override // unnamed.DrawingCanvas
    public final void setCanvasFlagOff() {
        CanvasFlags.setFlag(this.canvas, false);
    }

    @Override // unnamed.DrawingCanvas
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }
}
