/*
 * A coroutine waiting for a Mutex together with the owner it locks for (kotlinx's
 * CancellableContinuationWithOwner); LambdaWrapper kind 8 is built for one as its unlock callback.
 */
package unnamed;

public final class LockWaiter {
}
