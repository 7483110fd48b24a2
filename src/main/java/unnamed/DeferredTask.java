/*
 * Work posted to a view's own looper, chosen by kind. Kind 19 finishes attaching a
 * WrappedComposition to a lifecycle: lifecycle observers must be added on that looper, so the
 * wrapper records the lifecycle and registers as its observer there.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DeferredTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 19) {
            WrappedComposition wrapper = (WrappedComposition) first;
            DelegateTarget lifecycle = (DelegateTarget) second;
            wrapper.lifecycle = lifecycle;
            lifecycle.addObserver(wrapper);
        }
    }
}
