/*
 * The run was cut short: with stop the work goes back to the queue, otherwise it fails.
 */
package unnamed;

public final class InterruptedOutcome extends WorkerOutcome {
    public final boolean stop;

    public InterruptedOutcome(boolean stop) {
        this.stop = stop;
    }
}
