/*
 * Result callbacks by kind. Kind 18 takes the answer of the notification-permission request of
 * the "notifications required" screen: once notifications are on (granted now, or enabled some
 * other way), the screen goes on through AccountUtils.markOnceAndInvoke, so onProceed runs at
 * most once. Kind 1 is the per-frame block of an animatable's run (StateCollectLambda): it copies
 * the animation's scope into the animatable's own state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationManagerCompat;

public final class b4 implements s81 {
    public final Context context;
    public final MutableState proceeded;
    public final MutableState onProceed;
    public final byte kind;
    public final ud animatable;
    public final AnimationState state;
    public final x13 clamped;

    public b4(Context context, MutableState proceeded, MutableState onProceed, byte kind) {
        this.context = context;
        this.proceeded = proceeded;
        this.onProceed = onProceed;
        this.kind = kind;
        this.animatable = null;
        this.state = null;
        this.clamped = null;
    }

    public b4(ud animatable, AnimationState state, x13 clamped, byte kind) {
        this.context = null;
        this.proceeded = null;
        this.onProceed = null;
        this.kind = kind;
        this.animatable = animatable;
        this.state = state;
        this.clamped = clamped;
    }

    @Override
    public final Object h(Object result) {
        if (this.kind == 1) {
            this.animatable.c.update((AnimationScope) result);
            return f84.a;
        }
        if (this.kind != 18) {
            ErrorLogger.f();
            return f84.a;
        }
        boolean granted = Boolean.TRUE.equals(result);
        if (granted || NotificationManagerCompat.from(this.context).areNotificationsEnabled()) {
            AccountUtils.markOnceAndInvoke(this.proceeded, this.onProceed);
        }
        return f84.a;
    }
}
