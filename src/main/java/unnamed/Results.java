/*
 * Reads a result passed around as a plain Object (kotlin.Result's boxed form) under the names the
 * start-up steps and the composables use; v53.a does the reading.
 */
package unnamed;

public final class Results {
    private Results() {
    }

    /** The failure's exception, or null when result is a success. */
    public static Throwable exceptionOrNull(Object result) {
        return v53.a(result);
    }

    public static Throwable exceptionOf(Object result) {
        return v53.a(result);
    }
}
