/*
 * The fields of a future that AtomicOps updates: item is the result once it is set, state the
 * stack of listeners to run on completion, prev the stack of threads waiting for the result. They
 * are volatile because the updaters work on them with compare-and-set.
 */
package unnamed;

public class FutureState {
    public volatile Object item;
    public volatile ListenerNode state;
    public volatile WaitNode prev;
}
