/*
 * One thread waiting on a FutureState, linked to the next waiter in the future's waiter stack.
 * The fields are volatile because AtomicOps updates them through field updaters.
 */
package unnamed;

public final class WaitNode {
    public volatile Thread thread;
    public volatile WaitNode next;
}
