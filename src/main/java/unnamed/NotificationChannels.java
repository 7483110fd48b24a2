/*
 * Makes sure the "vpn" notification channel exists before a notification is posted from outside
 * the VPN service. An existing channel is left alone, so settings the user changed are kept.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void ensure(Context context, String name, String description) {
        // Channels exist from API 26; earlier versions post without one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager.getNotificationChannel("vpn") != null) {
            return;
        }
        NotificationChannel channel = VpnNotifications.createVpnChannel(name);
        channel.setDescription(description);
        channel.setShowBadge(false);
        manager.createNotificationChannel(channel);
    }
}
