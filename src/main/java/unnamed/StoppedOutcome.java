/*
 * The work was stopped (or was not ready to run); reason is WorkManager's stop reason, kept on
 * the work when it goes back to the queue.
 */
package unnamed;

public final class StoppedOutcome extends WorkerOutcome {
    public final int reason;

    public StoppedOutcome(int reason) {
        this.reason = reason;
    }
}
