/*
 * Posts notifications through the system notification service for a context. systemManager is
 * AndroidX's NotificationManagerCompat, which also answers whether the user has notifications on.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationPoster {
    public final NotificationManagerCompat systemManager;

    public NotificationPoster(Context context) {
        this.systemManager = NotificationManagerCompat.from(context);
    }

    /**
     * Shows notification under id, replacing one already shown with that id. From Android 13 this
     * throws SecurityException when the app lacks the notification permission; callers catch it.
     */
    @SuppressWarnings("MissingPermission")
    public void post(int id, Notification notification) {
        this.systemManager.notify(id, notification);
    }
}
