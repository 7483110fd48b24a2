/*
 * ScheduledTask that runs a wrapped Runnable on the caller's thread. nextRun and the blocking flag
 * are held by the superclass.
 */
package unnamed;

public final class RunnableTask extends ScheduledTask {
    public final Runnable block;

    public RunnableTask(Runnable block, long nextRun, boolean blocking) {
        super(nextRun, blocking);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // Produces, for example, "Task[MyRunnable@1b6d3586, 1000, Non-blocking]". The part after @
        // is whatever ComposeUiUtils.identityHashHex returns for the runnable.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(ComposeUiUtils.identityHashHex(runnable));
        sb.append(", ");
        sb.append(nextRun);
        sb.append(", ");
        sb.append(blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
