/*
 * A handler for an exception no coroutine caught (kotlinx's CoroutineExceptionHandler): u gets
 * the context the coroutine ran in and the exception. AccountUtils.reportUncaught calls every
 * registered one.
 */
package unnamed;

public interface ue0 {
    void u(re0 context, Throwable exception);
}
