/*
 * Small AndroidX core helpers for Java callers: a permission check that works on every API level.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this app holds permission, otherwise -1. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
