/*
 * Attaching one exception to another as suppressed, shared by the error reporting.
 */
package unnamed;

import kotlin.ExceptionsKt;

public final class le0 {
    private le0() {
    }

    /** Records exception as suppressed by target, so it is printed with target's stack trace. */
    public static void n(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
