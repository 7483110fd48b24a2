/*
 * Whether the platform can blur a layer (RenderEffect arrived in Android 12).
 */
package unnamed;

import android.os.Build;

public final class BlurSupport {
    public static final boolean supported = Build.VERSION.SDK_INT >= 31;

    private BlurSupport() {
    }
}
