/*
 * One unit of work waiting in a SessionQueue's pending vector until the queue is drained.
 */
package unnamed;

public interface PendingEntry {
}
