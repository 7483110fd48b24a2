package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VpnNotificationsTest {
    @Test
    public void vpnChannelIsRegisteredAtLowImportance() {
        Context context = ApplicationProvider.getApplicationContext();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(VpnNotifications.createVpnChannel(context.getString(org.mayavpn.app.R.string.app_name)));

        NotificationChannel channel = manager.getNotificationChannel("vpn");
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
        assertEquals("VPN", channel.getName().toString());
    }
}
