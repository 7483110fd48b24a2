/*
 * Builds the intent that sends the user to battery-optimization settings for this app.
 * createBatteryOptimizationIntent lists candidate intents in order of preference and asks
 * resolveExportedIntent for the first one the package manager resolves to an exported activity.
 * When none resolves, it falls back to the app-details screen. The package name is read once from
 * the context at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.List;
import java.util.Objects;

public final class BatteryOptimizationIntents {
    public final Context context;
    public final String packageName;

    public BatteryOptimizationIntents(Context context, Dispatcher dispatcher) {
        this.context = context;
        this.packageName = context.getPackageName();
    }

    public final Intent createBatteryOptimizationIntent() {
        String packageName = this.packageName;
        // The direct per-app request comes first and the general settings list second, so the more
        // specific screen wins when both resolve.
        Intent[] intentArr = {new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Objects.requireNonNull(Uri.parse("package:" + packageName))), new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")};
        Intent resolveExportedIntent = resolveExportedIntent(ListFactory.listOf(intentArr));
        if (resolveExportedIntent == null) {
            // The fallback is not resolved first, so it carries no new-task flag.
            return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Objects.requireNonNull(Uri.parse("package:" + packageName)));
        }
        return resolveExportedIntent;
    }

    /**
     * Returns the first intent that resolves to an exported activity, flagged to start a new task.
     */
    public final Intent resolveExportedIntent(List intents) {
        Intent found;
        Object match = null;
        for (Object next : intents) {
            Intent intent = (Intent) next;
            // API 33 and up uses the ResolveInfoFlags overload and older levels use the int
            // overload, and both pass no flags.
            ResolveInfo resolveActivity = Build.VERSION.SDK_INT >= 33 ? this.context.getPackageManager().resolveActivity(intent, PackageManager.ResolveInfoFlags.of(0L)) : this.context.getPackageManager().resolveActivity(intent, 0);
            // Non-exported activities are skipped because another app can't start them.
            if (resolveActivity != null && resolveActivity.activityInfo != null && resolveActivity.activityInfo.exported) {
                match = next;
                break;
            }
        }
        found = (Intent) match;
        if (found != null) {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the intent is
            // started from a Context that isn't an Activity.
            return found.addFlags(268435456);
        }
        return null;
    }

    /** resolveExportedIntent under the name the settings screen's autostart row uses. */
    public final Intent firstResolvable(List intents) {
        return resolveExportedIntent(intents);
    }
}
