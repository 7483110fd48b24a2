/*
 * Throw helpers that compiled Kotlin code calls where a statement can't complete: a coroutine
 * resumed before it was started (j), the end of a collect that never returns normally (e), and
 * the unknown-value branches of a when (l, m), which append the value to the message. Every
 * method throws.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class zv {
    private zv() {
    }

    /** error(message): a state the coroutine machinery rules out, such as an early resume. */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    /** Reached only after a call typed Nothing (a StateFlow collect) returned after all. */
    public static void e() {
        throw new KotlinNothingValueException();
    }

    /** throw IllegalArgumentException(message + value), such as "Unknown element type X". */
    public static void l(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** The same for an unknown enum value, such as "Unknown unit: " followed by the unit. */
    public static void m(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
