/*
 * Starts the activity that an entry's ResolveInfo names, handing it the label as the text to
 * process (the PROCESS_TEXT protocol) together with the pinned flag as read-only. The start is
 * posted to the main thread after the given delay; from a context that is not an activity it is
 * started as a new task.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class ShortcutLauncher {
    public final void launch(Context context, ResolveInfo resolveInfo, Boolean pinned, CharSequence label, Delay delay) {
        ActivityInfo activity = resolveInfo.activityInfo;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(activity.packageName, activity.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, label)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, pinned.booleanValue());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Runnable start = () -> {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException | SecurityException e) {
                // The entry was uninstalled or locked down after it was listed; nothing to start.
                Log.w("ShortcutLauncher", "cannot start " + activity.name, e);
            }
        };
        new Handler(Looper.getMainLooper()).postDelayed(start, Math.max(0L, delay.millis));
    }
}
