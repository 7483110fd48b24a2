/*
 * A unit of work for the coroutine scheduler's worker queues: the time it was submitted or may
 * next run, in nanoseconds, and whether it blocks its thread (so the scheduler can start another
 * worker for non-blocking work meanwhile). Subclasses say what run does.
 */
package unnamed;

public abstract class ScheduledTask implements Runnable {
    // Reset by the scheduler when the task is resubmitted, hence not final.
    public long nextRun;
    public final boolean blocking;

    public ScheduledTask(long nextRun, boolean blocking) {
        this.nextRun = nextRun;
        this.blocking = blocking;
    }
}
