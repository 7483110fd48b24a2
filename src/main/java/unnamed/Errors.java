/*
 * Kotlin's error(): the failure to throw for a message, and illegalState, which throws it.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static IllegalStateException create(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw create(message);
    }
}
