/*
 * Attached as a suppressed exception to an uncaught coroutine exception, so the report names the
 * coroutine context it happened in (kotlinx's DiagnosticCoroutineContextException). It carries no
 * stack trace of its own.
 */
package unnamed;

public final class on0 extends RuntimeException {
    public final transient re0 context;

    public on0(re0 context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
