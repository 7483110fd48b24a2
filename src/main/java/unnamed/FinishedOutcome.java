/*
 * A worker ran to its end and returned result.
 */
package unnamed;

public final class FinishedOutcome extends WorkerOutcome {
    public final WorkResult result;

    public FinishedOutcome(WorkResult result) {
        this.result = result;
    }
}
