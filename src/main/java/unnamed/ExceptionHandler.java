/*
 * Context element that receives exceptions no coroutine in its context handled, together with the
 * context they were thrown in.
 */
package unnamed;

public interface ExceptionHandler extends ContextElement {
    void handleException(CoroutineFrame context, Throwable exception);
}
