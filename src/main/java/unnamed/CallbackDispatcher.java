/*
 * The back dispatcher of a BackCallbackRegistry: queue holds its inputs and listeners.
 */
package unnamed;

public final class CallbackDispatcher {
    public final CallbackQueue queue;

    public CallbackDispatcher(CallbackQueue queue) {
        this.queue = queue;
    }
}
