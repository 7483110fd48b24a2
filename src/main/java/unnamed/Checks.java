/*
 * Precondition failures thrown by library code (Compose's checkPrecondition and
 * requirePrecondition, okio's require): each method only throws, so a call stands where the failed
 * check was.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** A failed state check, such as converting a non-sp unit to pixels (checkPrecondition). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed precondition on an argument, such as a negative size (Compose's requirePrecondition). */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(); the message may come as any text-like object. */
    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** An operation this implementation does not support. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
