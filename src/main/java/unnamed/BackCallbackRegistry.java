/*
 * Connects a back-press action to a lazily built callback dispatcher and to lifecycle owners. The
 * dispatcher is created on the first getDispatcher call from a supplier that holds this registry,
 * and every method here reaches it that way. addCallback ties each callback set to a lifecycle,
 * skips owners that are already destroyed, and records a cleanup that detaches its observer.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistry {
    public final Runnable onBackPressed;
    public final LazyHolder lazyDispatcher;
    
    public BackCallbackRegistry(Runnable onBackPressed) {
        this.onBackPressed = onBackPressed;
        byte dispatcherId = 13;
        DispatcherSupplier supplier = new DispatcherSupplier(this, dispatcherId);
        this.lazyDispatcher = new LazyHolder(supplier);
    }
    
    public final CallbackDispatcher getDispatcher() {
        return (CallbackDispatcher) lazyDispatcher.getValue();
    }
    
    public final void registerCallbacks(OnBackInvokedDispatcher nativeDispatcher) {
        DispatchCallback priorityCallback = new DispatchCallback(nativeDispatcher, 0);
        getDispatcher().queue.enqueue(priorityCallback, 1);
        DispatchCallback fallbackCallback = new DispatchCallback(nativeDispatcher, 1000000);
        getDispatcher().queue.enqueue(fallbackCallback, 0);
    }

    public final void addCallback(Provider lifecycleOwner, CallbackSet callbackSet) {
        callbackSet.getClass();
        DelegateTarget lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleAction action = new LifecycleAction(lifecycleOwner, callbackSet);
        ForwardingListener forwarder = new ForwardingListener(callbackSet, action);
        callbackSet.callbacks.add(forwarder);
        // The forwarder starts disabled; it is then registered on the queue and observed through
        // the lifecycle, and the cleanup added last removes that observer.
        forwarder.setEnabled(false);
        getDispatcher().queue.register(forwarder);
        CallbackObserver observer = new CallbackObserver(forwarder, this, lifecycle);
        lifecycle.addObserver(observer);
        AutoCloseable close1 = () -> lifecycle.removeObserver(observer);
        callbackSet.cleanups.add(close1);
    }
}
