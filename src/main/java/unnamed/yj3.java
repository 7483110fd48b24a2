/*
 * Builds the app's event streams: a (kotlinx MutableSharedFlow(replay, extraBufferCapacity,
 * onBufferOverflow)) wrapped as xj3.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class yj3 {
    private yj3() {
    }

    public static xj3 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new xj3(replay, extraBufferCapacity, onBufferOverflow);
    }
}
