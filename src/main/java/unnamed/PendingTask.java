/*
 * A task queued on a PageCache in queue mode: flushPending runs each one, outside the cache's
 * lock, against the target it was given.
 */
package unnamed;

public interface PendingTask {
    /** Does the task's work against target; may queue further tasks on the same cache. */
    void run(TaskTarget target);
}
