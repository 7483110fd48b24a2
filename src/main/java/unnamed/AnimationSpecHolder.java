/*
 * A pair of values under a tag byte, one of the app's shared small holders. With tag 26 the pair is
 * the session clock: first a reference to the device's wall-clock milliseconds, second to its
 * elapsed-realtime milliseconds, read through now and elapsed. With tag 20 it is a default
 * transition: first the enter spec, second the exit spec.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationSpecHolder {
    public final Object first;
    public final Object second;
    public final byte tag;

    public AnimationSpecHolder(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    /** Wall-clock time in milliseconds, for timestamps that are stored or logged. */
    public long now() {
        return ((Number) ((Function0) first).invoke()).longValue();
    }

    /** Monotonic milliseconds since boot, for measuring durations and budgets. */
    public long elapsed() {
        return ((Number) ((Function0) second).invoke()).longValue();
    }
}
