/*
 * A worker could not be created or threw: the work fails.
 */
package unnamed;

public final class FailedOutcome extends WorkerOutcome {
}
