/*
 * Makes a BackCallbackRegistry's dispatcher when it is first needed: one whose queue falls back
 * to the registry's own back press when no callback takes the gesture.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatcherSupplier implements Function0<CallbackDispatcher> {
    public final BackCallbackRegistry registry;

    public DispatcherSupplier(BackCallbackRegistry registry, byte kind) {
        this.registry = registry;
    }

    @Override
    public CallbackDispatcher invoke() {
        return new CallbackDispatcher(new CallbackQueue(registry.onBackPressed));
    }
}
