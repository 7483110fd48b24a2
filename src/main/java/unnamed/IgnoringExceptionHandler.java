/*
 * Coroutine exception handler registered under the given context key that discards every exception
 * it receives.
 */
package unnamed;

public final class IgnoringExceptionHandler extends AbstractContextElement implements ExceptionHandler {
    public IgnoringExceptionHandler(ContextKey rootFilter) {
        super(rootFilter);
    }

    @Override
    public final void handleException(CoroutineFrame cause, Throwable stackTrace) {}
}
