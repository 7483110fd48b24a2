/*
 * Flags for TaskQueue.process: FLUSH keeps going until the queue is empty.
 */
package unnamed;

public final class QueueFlags {
    public static final int FLUSH = 1;

    private QueueFlags() {
    }
}
