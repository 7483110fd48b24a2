/*
 * Mutable record of one entry: an id, a destination, animation ids, a restored flag and a current
 * and target lifecycle state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class StackEntry {
    public Destination destination;
    public int id;
    public int enterAnimation;
    public int exitAnimation;
    public int popEnterAnimation;
    public int popExitAnimation;
    public boolean restored;
    public Lifecycle.State currentState;
    public Lifecycle.State targetState;

    public StackEntry(int id, Destination destination) {
        this.id = id;
        this.destination = destination;
        this.restored = false;
        // Both states start equal at RESUMED, and restored is false only through this constructor.
        this.targetState = this.currentState = Lifecycle.State.RESUMED;
    }

    // the third argument only selects this overload, which marks the entry as restored
    public StackEntry(int id, Destination destination, int ignored) {
        this.id = id;
        this.destination = destination;
        this.restored = true;
        this.targetState = this.currentState = Lifecycle.State.RESUMED;
    }

    /**
     * Leaves every field at its default: ids and animations 0, restored false, and destination and
     * both states null.
     */
    public StackEntry() {
    }
}
