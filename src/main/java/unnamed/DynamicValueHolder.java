/*
 * Wraps a State and returns its current value each time resolve is called, so the result
 * follows later changes to the state.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DynamicValueHolder implements ValueReader {
    public final State state;

    public DynamicValueHolder(State state) {
        this.state = state;
    }

    @Override
    public Object resolve(ReadScope scope) {
        return state.getValue();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicValueHolder)) return false;

        DynamicValueHolder that = (DynamicValueHolder) other;
        // Equality requires the very same state instance, not merely an equal one.
        return this.state == that.state;
    }

    public int hashCode() {
        return state.hashCode();
    }

    public String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }
}
