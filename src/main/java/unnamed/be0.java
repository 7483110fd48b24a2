/*
 * Disposable-effect bodies by kind. Kind 7 watches the lifecycle of the "notifications required"
 * screen: each time it resumes (say, back from the system settings) and notifications are now
 * enabled, the screen goes on through AccountUtils.markOnceAndInvoke. The observer is removed
 * when the effect leaves.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class be0 implements s81 {
    public final LifecycleOwner owner;
    public final Context context;
    public final MutableState proceeded;
    public final MutableState onProceed;
    public final byte kind;

    public be0(LifecycleOwner owner, Context context, MutableState proceeded, MutableState onProceed, byte kind) {
        this.owner = owner;
        this.context = context;
        this.proceeded = proceeded;
        this.onProceed = onProceed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        if (this.kind != 7) {
            ErrorLogger.f();
            return (DisposableEffectResult) () -> { };
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME && NotificationManagerCompat.from(this.context).areNotificationsEnabled()) {
                AccountUtils.markOnceAndInvoke(this.proceeded, this.onProceed);
            }
        };
        Lifecycle lifecycle = this.owner.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
