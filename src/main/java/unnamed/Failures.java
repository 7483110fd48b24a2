/*
 * Throw helpers for failed requirements and impossible branches, the bodies of Kotlin's require,
 * check, error and exhaustive-when: every method throws, so the code after a call never runs.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    /** require(false) without a message. */
    public static void illegalArgument() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** require(false) with message, such as "Failed requirement.". */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) or error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value): the value, such as a scope, is appended to the message. */
    public static void illegalStateWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** checkNotNull(value) on a null value, or error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An index check failure; message already reads "Index:<i>, Size:" and gets size appended. */
    public static void indexOutOfBounds(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }

    /** A when over an enum's ordinal that matched no constant. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
