/*
 * Holds two task queues, and dispatchAll processes only the primary one, with the FLUSH flag.
 */
package unnamed;

public final class DualQueue {
    public final TaskQueue primary = new TaskQueue();
    public final TaskQueue secondary = new TaskQueue();

    public final void dispatchAll() {
        this.primary.process(QueueFlags.FLUSH);
    }
}
