/*
 * Completion callback for a thread that blocks with LockSupport.park while it waits for a result,
 * and resume unparks the thread recorded at construction.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.EventLoop;

public final class ParkingContinuation extends BaseCoroutine {
    public final Thread waiter;
    public final EventLoop continuation;

    public ParkingContinuation(CoroutineFrame context, Thread waiter, EventLoop continuation) {
        super(context, true);
        this.waiter = waiter;
        this.continuation = continuation;
    }

    /**
     * Wakes the waiting thread unless completion happens on that thread itself.
     */
    @Override
    public final void resume(Object value) {
        Thread currentThread = Thread.currentThread();
        Thread waiterThread = this.waiter;
        // A completion that runs on the waiting thread itself needs no unpark, because that thread
        // can't be parked while it is running this code.
        if (!Objects2.areEqual(currentThread, waiterThread)) {
            LockSupport.unpark(waiterThread);
        }
    }
}
