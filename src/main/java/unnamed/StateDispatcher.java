/*
 * Moves a lifecycle to a target state: state is where it should be, and dispatch brings the
 * lifecycle registry there, telling its observers each step on the way.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class StateDispatcher {
    public final LifecycleRegistry registry;
    public Lifecycle.State state;

    public StateDispatcher(LifecycleRegistry registry) {
        this.registry = registry;
        this.state = registry.getCurrentState();
    }

    public void dispatch() {
        registry.setCurrentState(state);
    }
}
