/*
 * Small AndroidX core helpers for Java callers: a permission check that works on every API level;
 * and cancelling the job of a short-form context.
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

    /** Cancels the job of context with reason; a context without a cancellable job is left alone. */
    public static void cancel(CoroutineFrame context, CancelReason reason) {
        ContextElement job = context.get(JobKeys.KEY);
        if (job instanceof TaskNode) {
            ((TaskNode) job).cancelWith(reason);
        }
    }
}
