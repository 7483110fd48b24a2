/*
 * Bitmap helpers of the compose bitmap cache: the platform config of a compose bitmap config code
 * (0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE), and creating a bitmap with a colour
 * space, which needs API 26.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toAndroidColorSpace

object BitmapHelpers {
    @JvmStatic
    fun toConfig(config: Int): Bitmap.Config {
        return when {
            config == 0 -> Bitmap.Config.ARGB_8888
            config == 1 -> Bitmap.Config.ALPHA_8
            config == 2 -> Bitmap.Config.RGB_565
            Build.VERSION.SDK_INT >= 26 && config == 3 -> Bitmap.Config.RGBA_F16
            Build.VERSION.SDK_INT >= 26 && config == 4 -> Bitmap.Config.HARDWARE
            else -> Bitmap.Config.ARGB_8888
        }
    }

    /** A bitmap with alpha in colorSpace, created without display metrics. */
    @RequiresApi(26)
    @JvmStatic
    fun createBitmapApi26(width: Int, height: Int, config: Int, colorSpace: ColorSpace): Bitmap {
        return Bitmap.createBitmap(null, width, height, toConfig(config), true, colorSpace.toAndroidColorSpace())
    }
}
