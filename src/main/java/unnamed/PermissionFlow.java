/*
 * The notification-permission flow's helpers: whether notifications reach the user at all (the
 * permission and the app's switch in system settings), and closing the flow by hiding its
 * rationale and settings prompts.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class PermissionFlow {
    private PermissionFlow() {
    }

    public static boolean notificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Once notifications are on, neither the rationale nor the settings prompt is needed. */
    public static void complete(StateCell showRationale, StateCell settingsShown) {
        showRationale.setValue(Boolean.FALSE);
        settingsShown.setValue(Boolean.FALSE);
    }
}
