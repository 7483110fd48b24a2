/*
 * The source a licence sync step reads from; SuspendingCollector keeps it across the step's
 * suspensions.
 */
package unnamed;

public interface DataSource {
}
