/*
 * Builds the "vpn" notification channel with the given title at importance 2, which Android
 * defines as low. prepare and reset do nothing.
 */
package unnamed;

import android.app.NotificationChannel;

public abstract class VpnNotifications {
    public static void prepare() {}
    public static void reset() {}

    public static NotificationChannel createVpnChannel(String title) {
        return new NotificationChannel("vpn", title, 2);
    }
}
