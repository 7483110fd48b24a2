/*
 * Exception helpers as Kotlin's standard library has them.
 */
package unnamed;

import kotlin.ExceptionsKt;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Attaches suppressed to error, unless they are the same throwable. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
