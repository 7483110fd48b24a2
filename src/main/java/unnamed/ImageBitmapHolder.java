/*
 * Image of the UI layer (Compose's ImageBitmap role), wrapping the android.graphics.Bitmap that
 * canvases draw and painters measure.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmapHolder {
    public final Bitmap bitmap;

    public ImageBitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
