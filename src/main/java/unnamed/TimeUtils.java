/*
 * Packs a 32-bit ARGB colour into Compose's 64-bit Color value (Color(int) of Compose's graphics
 * library). StaticValueProvider's kind 20 passes 0x4DFFEB3B, a 30% opaque yellow.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long elapsed(int argb) {
        return ColorKt.Color(argb);
    }
}
