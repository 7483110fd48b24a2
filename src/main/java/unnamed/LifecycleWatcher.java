/*
 * A lifecycle observer chosen by kind. Kind 1 is the "notifications required" screen's (as be0
 * kind 7 observes it): each time the screen resumes with notifications now enabled, the screen
 * goes on through AccountUtils.markOnceAndInvoke.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleWatcher implements LifecycleEventObserver {
    public final Context context;
    public final StateCell proceeded;
    public final StateCell onProceed;
    public final byte kind;

    public LifecycleWatcher(Context context, StateCell proceeded, StateCell onProceed, byte kind) {
        this.context = context;
        this.proceeded = proceeded;
        this.onProceed = onProceed;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            AccountUtils.markOnceAndInvoke(proceeded, onProceed);
        }
    }
}
