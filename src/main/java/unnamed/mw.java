/*
 * The platform's full version, major * 100000 + minor (Build.VERSION.SDK_INT_FULL of API 36). The
 * minor release can't be read on the API built against here, so it counts as 0.
 */
package unnamed;

import android.os.Build;

public final class mw {
    private mw() {
    }

    public static int a() {
        return Build.VERSION.SDK_INT * 100000;
    }
}
