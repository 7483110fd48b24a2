/*
 * A state value that a suspended SuspendingSource.process holds; its ResumeContinuation frame
 * keeps it across the suspension.
 */
package unnamed;

public interface StateToken {
}
