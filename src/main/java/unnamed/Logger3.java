/*
 * Failure helpers shared by library code. fail throws IllegalStateException with the message: the
 * caller has reached a state it does not support, such as a second use of a one-shot sequence.
 */
package unnamed;

import android.util.Log;

public final class Logger3 {
    private Logger3() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Logs message as an error of a state the caller can go on from, such as a value it needs that
     * is not there yet; unlike fail it does not throw.
     */
    public static void reportError(String message) {
        Log.e("Logger3", message);
    }

    /** Reports a result the caller refuses to use (a weak key): logs it as an error. */
    public static void report(String message) {
        reportError(message);
    }

    /** Logs that a state the caller needed could not be had. */
    public static void reportState() {
        reportError("state could not be resolved");
    }
}
