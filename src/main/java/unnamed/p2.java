/*
 * The enable button of the "notifications required" screen. With notifications already on it
 * goes on at once. On Android 13 and later it asks for POST_NOTIFICATIONS the first time (the
 * requested flag is saved, since the system shows that dialog only so often); after that, and on
 * older versions, it opens the app's notification settings, and the screen goes on when it
 * resumes with notifications enabled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationManagerCompat;

public final class p2 implements h81 {
    public final Context context;
    public final e72 launcher;
    public final MutableState requested;
    public final MutableState proceeded;
    public final MutableState onProceed;

    public p2(Context context, e72 launcher, MutableState requested, MutableState proceeded, MutableState onProceed) {
        this.context = context;
        this.launcher = launcher;
        this.requested = requested;
        this.proceeded = proceeded;
        this.onProceed = onProceed;
    }

    @Override
    public final Object a() {
        if (NotificationManagerCompat.from(this.context).areNotificationsEnabled()) {
            AccountUtils.markOnceAndInvoke(this.proceeded, this.onProceed);
            return f84.a;
        }
        if (Build.VERSION.SDK_INT >= 33 && !Boolean.TRUE.equals(this.requested.getValue())) {
            this.requested.setValue(Boolean.TRUE);
            this.launcher.a("android.permission.POST_NOTIFICATIONS");
            return f84.a;
        }
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName());
        if (!(this.context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
        return f84.a;
    }
}
