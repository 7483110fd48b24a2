/*
 * Resuming a continuation that may run through a dispatcher (kotlinx's resumeCancellableWith).
 */
package unnamed;

public final class oo0 {
    private oo0() {
    }

    /** Resumes continuation with value, a plain value or a boxed failure. */
    public static void a(ed0 continuation, Object value) {
        continuation.i(value);
    }
}
