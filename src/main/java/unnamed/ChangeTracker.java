/*
 * A value animated towards a target as state (a press scale, a state colour): each recomposition
 * gives the animation its current target and getValue reads where it is now.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ChangeTracker {
    public final State<?> state;

    public ChangeTracker(State<?> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
