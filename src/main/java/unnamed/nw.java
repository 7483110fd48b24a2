/*
 * The platform's SDK level, read before the full-version test of AccessibilityActionCompat.
 */
package unnamed;

import android.os.Build;

public final class nw {
    public static final int a = Build.VERSION.SDK_INT;

    private nw() {
    }
}
