/*
 * A kotlinx mutex (MutexImpl) whose owner field its completion callbacks can clear before they
 * unlock it, as LambdaWrapper kind 8 does when a waiter resumed with the lock is cancelled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

public class Mutex extends MutexImpl {
    /** Updates the owner recorded for a mutex. */
    public static final AtomicReferenceFieldUpdater<Mutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

    volatile Object owner;

    public Mutex(boolean locked) {
        super(locked);
    }
}
