/*
 * Performs atomic updates on waiter and listener nodes through reflective field updaters supplied
 * by the caller, one updater per field. Link and thread writes use lazySet, an ordered store
 * without a full fence. The three compare-and-set methods retry until they either succeed or find
 * the field holding something other than the expected value. Each updater must target the field
 * and class that match its role, or the updates throw.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends AtomicOps {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater itemUpdater;

    public NodeFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater prevUpdater,
            AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater itemUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.stateUpdater = stateUpdater;
        this.itemUpdater = itemUpdater;
    }

    @Override
    public final void lazySetNext(WaitNode node, WaitNode next) {
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void lazySetThread(WaitNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    /**
     * Returns true on success. A failed attempt is retried only while the field still reads
     * expected, so false means another thread changed the field first.
     */
    @Override
    public final boolean casState(FutureState node, ListenerNode expected, ListenerNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.stateUpdater;
            if (updater.compareAndSet(node, expected, update)) {
                return true;
            }
        } while (updater.get(node) == expected);
        return false;
    }

    @Override
    public final boolean casItem(FutureState node, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.itemUpdater;
            if (updater.compareAndSet(node, expected, update)) {
                return true;
            }
        } while (updater.get(node) == expected);
        return false;
    }

    @Override
    public final boolean casPrev(FutureState node, WaitNode expected, WaitNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.prevUpdater;
            if (updater.compareAndSet(node, expected, update)) {
                return true;
            }
        } while (updater.get(node) == expected);
        return false;
    }
}
