/*
 * Draws the content and then the cached border bitmap at the outline bounds, tinted through the
 * filter.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.internal.Ref;

/**
 * Paints the bitmap after the content, so it sits on top. It reads the image from the ref when
 * drawing, so a bitmap swapped into the ref later is the one that gets painted.
 */
public final class DrawCall implements Emitter {
    public final RectHolder rect;
    public final Ref.ObjectRef bitmap;
    public final long size;
    public final ColorFilterSpec filter;

    public DrawCall(RectHolder rect, Ref.ObjectRef bitmap, long size, ColorFilterSpec filter) {
        this.rect = rect;
        this.bitmap = bitmap;
        this.size = size;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        canvas.drawContent();
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (filter != null) {
            paint.setColorFilter(filter.toPlatform());
        }
        // The origin moves to the outline's top-left, so the image draws at offset 0 there.
        canvas.params.canvas.translate(rect.left, rect.top);
        try {
            // size is both the source and the destination size, so the bitmap is copied unscaled.
            canvas.params.canvas.drawImageRect((ImageBitmapHolder) bitmap.element, 0L, size, size, new PaintHolder(paint));
        } finally {
            // The translate is undone in finally, so the origin is restored even if drawing
            // throws.
            canvas.params.canvas.translate(-rect.left, -rect.top);
        }
        return f84.a;
    }
}
