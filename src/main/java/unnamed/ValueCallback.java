/*
 * The callback a suspended SuspendingTask.run delivers its value to; the ResultContinuation frame
 * keeps it across the suspension.
 */
package unnamed;

public interface ValueCallback {
}
