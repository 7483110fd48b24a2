/*
 * Compose's failed-precondition helper: b throws IllegalStateException with the message.
 */
package unnamed;

public final class ek1 {
    private ek1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
