/*
 * What a PageCache's queued PendingTasks run against: the caller of flushPending passes it in and
 * every task drained in that call receives the same one.
 */
package unnamed;

public interface TaskTarget {
}
