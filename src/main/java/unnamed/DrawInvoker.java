/*
 * Per-frame callback: given a frame time as a Long, it passes the df in holder.f to sq3.k together
 * with duration, easing, converter and callback, and returns f84.a.
 */
package unnamed;

public final class DrawInvoker implements s81 {
    public final b23 holder;
    public final float duration;
    public final af easing;
    public final ff converter;
    public final s81 callback;

    public DrawInvoker(b23 holder, float duration, af easing, ff converter, s81 callback) {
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
        sq3.k((df) state, frameTime, this.duration, this.easing, this.converter, this.callback);
        return f84.a;
    }
}
