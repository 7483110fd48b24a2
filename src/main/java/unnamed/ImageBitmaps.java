/*
 * Maps platform bitmap configurations to Compose pixel config ids (see PixelConfig).
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Gives the integer id for a bitmap configuration: ALPHA_8 is 1, RGB_565 is 2, RGBA_F16 is 3,
 * HARDWARE is 4, and every other configuration, ARGB_8888 and null included, falls through to 0.
 */
public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    public static int toConfigId(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }
}
