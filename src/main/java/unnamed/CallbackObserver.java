/*
 * Ties a back callback's listener to its owner's lifecycle: enabled while the owner is started,
 * disabled when it stops, and taken off the registry's queue, with this observer, when the owner is
 * destroyed.
 */
package unnamed;

public final class CallbackObserver implements d12 {
    public final ForwardingListener listener;
    public final BackCallbackRegistry registry;
    public final DelegateTarget lifecycle;

    public CallbackObserver(ForwardingListener listener, BackCallbackRegistry registry, DelegateTarget lifecycle) {
        this.listener = listener;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void k(Provider source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            listener.setEnabled(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            listener.setEnabled(false);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.getDispatcher().queue.unregister(listener);
            listener.source.callbacks.remove(listener);
            lifecycle.removeObserver(this);
        }
    }
}
