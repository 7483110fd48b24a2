/*
 * Runtime helpers of the coroutine bodies: the description of a modification request, and running
 * a block to its end on the calling thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** A request carries its own description: its handlers. */
    public static ModificationRequest descriptorOf(ModificationRequest request) {
        return request;
    }

    /**
     * Runs block in a new coroutine with context and blocks the calling thread until it ends,
     * giving its result. An interrupt of the waiting thread ends the wait with
     * InterruptedException, which the caller retries on.
     */
    public static Object runBlockingOn(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
