/*
 * The canvas that a fresh AndroidCanvas draws on until it is pointed at a real one (a platform
 * Canvas without a bitmap, so stray drawing goes nowhere), and wrap, which gives a DrawingCanvas
 * that draws into an image.
 */
package unnamed;

import android.graphics.Canvas;

public final class DefaultCanvasHolder {
    public static final Canvas canvas = new Canvas();

    private DefaultCanvasHolder() {
    }

    public static AndroidCanvas wrap(ImageBitmapHolder image) {
        AndroidCanvas wrapped = new AndroidCanvas();
        wrapped.canvas = new Canvas(image.bitmap);
        return wrapped;
    }
}
