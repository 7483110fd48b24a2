/*
 * Base of tasks that can be cancelled; each subclass decides what cancelling stops.
 */
package unnamed;

public abstract class CancellableTask {
    public abstract void cancel();
}
