/*
 * Runnable that passes one event to its dispatcher at most once: after a run completes, done stays
 * set and later runs do nothing. If handleEvent throws, done stays unset and the next run tries
 * again.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final DelegateTarget dispatcher;
    public final LifecycleEvent request;
    public boolean done;

    public DispatchTask(DelegateTarget dispatcher, LifecycleEvent request) {
        request.getClass();
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public final void run() {
        if (!this.done) {
            this.dispatcher.handleEvent(this.request);
            this.done = true;
        }
    }
}
