/*
 * Disposable driver whose implementers supply dispatch and stop. close and flush both route to
 * stop, and the other defaults describe a driver that is never completed or seekable and whose
 * frame duration is DefaultValues.LONG_DEFAULT.
 */
package unnamed;

import kotlin.Result;

public interface FrameClockDriver extends Disposable {

    void dispatch(Result result, DispatchKey continuation, long nanoTime);

    void stop();

    @Override
    default void close() {
        stop();
    }

    default boolean isCompleted() {
        return false;
    }

    default void flush() {
        stop();
    }

    default long getFrameDuration() {
        int marker = DefaultValues.INT_DEFAULT;
        return DefaultValues.LONG_DEFAULT;
    }

    default boolean isSeekable() {
        return false;
    }
}
