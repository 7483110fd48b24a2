/*
 * Counts the started and resumed activities of the process, so the process lifecycle moves to
 * paused and stopped only after the last activity has (DispatchTask3 kind 11, posted with a delay
 * after the counts drop).
 */
package unnamed;

public final class LifecycleCounter {
    public final DelegateTarget delegate;
    public int startCount;
    public int resumeCount;
    public boolean paused = true;
    public boolean stopped = true;

    public LifecycleCounter(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
