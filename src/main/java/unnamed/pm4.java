/*
 * Shared helpers: character tests of the Kotlin text library, closing a statement after a
 * failure, and the composable lambda remembered at the composer's position.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.CharsKt;

public final class pm4 {
    private pm4() {
    }

    /** Whether two characters are equal, optionally ignoring case. */
    public static boolean H(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }

    /** Whether c is whitespace by Kotlin's rule (Character.isWhitespace or a space separator). */
    public static boolean S(char c) {
        return CharsKt.isWhitespace(c);
    }

    /**
     * Closes closeable after the block that used it: with a failure, an exception from close is
     * added to cause as suppressed; without one (null) it is a plain close.
     */
    public static void u(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** The composable lambda kept at this position under key, now running block. */
    public static w50 g0(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
