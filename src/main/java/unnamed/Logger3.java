/*
 * Failure helpers shared by library code. fail throws IllegalStateException with the message: the
 * caller has reached a state it does not support, such as a second use of a one-shot sequence.
 */
package unnamed;

public final class Logger3 {
    private Logger3() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
