/*
 * The atomic steps a future needs on its waiter and listener stacks and on its value slot, as an
 * abstract class so that one implementation can use field updaters and another plain locks.
 * lazySetNext and lazySetThread are ordered writes without a full fence; each cas method returns
 * true only when the field held the expected value and now holds the update.
 */
package unnamed;

public abstract class AtomicOps {
    public abstract void lazySetNext(WaitNode node, WaitNode next);

    public abstract void lazySetThread(WaitNode node, Thread thread);

    public abstract boolean casState(FutureState node, ListenerNode expected, ListenerNode update);

    public abstract boolean casItem(FutureState node, Object expected, Object update);

    public abstract boolean casPrev(FutureState node, WaitNode expected, WaitNode update);
}
