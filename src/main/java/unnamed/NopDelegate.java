/*
 * Abstract base carrying a delegate's name, description and order, whose lifecycle hooks and node
 * factory all throw IllegalStateException by default. A subclass must override every hook that
 * will be called on it, because calling a hook it leaves alone fails at once instead of doing
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.State;

public abstract class NopDelegate {
    /**
     * Kept as given; nothing here checks or sorts by it.
     */
    public final int order;
    public final String name;
    public final String description;

    public NopDelegate(String name, String description, int order) {
        this.order = order;
        this.name = name;
        this.description = description;
    }

    public void onCreate(State timelinesManager) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onDestroy(State timelinesManager) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onResume(State timelinesManager) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPause(State timelinesManager) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onExit(State timelinesManager) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onEnter(State timelinesManager) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public TimelineNode createNode(State timelinesManager) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
