/*
 * A task handed to an executor, chosen by kind. Kind 4 delivers a pending event for the holder
 * that queued it.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final Object payload;
    public final byte kind;

    public TaskRunnable(Object owner, Object payload, byte kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((PendingEvent) payload).run();
        }
    }
}
