/*
 * The failures of Kotlin's standard checks under the names the files call: f is a require(...)
 * without a message, n a require(...) whose message quotes a value, m the "no element matching"
 * of first { ... }, and q the error(...) of a when over values it has no branch for. Each always
 * throws; the callers' "return null" after them is never reached.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class aa2 {
    private aa2() {
    }

    /** A failed require(...) with the standard message. */
    public static void f() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** first { ... } found nothing. */
    public static void m(String message) {
        throw new NoSuchElementException(message);
    }

    /** A failed require(...) whose message is prefix, the value, then the closing character code. */
    public static void n(String prefix, String value, int closing) {
        throw new IllegalArgumentException(prefix + value + (char) closing);
    }

    /** error(...) for a value no branch handles: the message names the value after the text. */
    public static void q(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
