/*
 * Per-frame callback: given a frame time as a Long, it passes the AnimationScope in holder.f to
 * sq3.k together with duration, easing (the Animation), converter (the AnimationState) and
 * callback, and returns f84.a.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;

public final class DrawInvoker implements s81 {
    public final b23 holder;
    public final float duration;
    public final Animation easing;
    public final AnimationState converter;
    public final s81 callback;

    public DrawInvoker(b23 holder, float duration, Animation easing, AnimationState converter, s81 callback) {
        this.holder = holder;
        this.duration = duration;
        this.easing = easing;
        this.converter = converter;
        this.callback = callback;
    }

    @Override
    public final Object h(Object value) {
        long frameTime = (Long) value;
        Object state = this.holder.f;
        // holder.f must be set before the first frame; a null value throws here rather than inside
        // sq3.k.
        state.getClass();
        sq3.k((AnimationScope) state, frameTime, this.duration, this.easing, this.converter, this.callback);
        return f84.a;
    }
}
