/*
 * One segment of a transition, from its initial to its target state: a view of Compose's
 * Transition.Segment with the accessor names both Java and Kotlin callers use.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

public final class TransitionSegment {
    public final Transition.Segment<Object> real;

    public TransitionSegment(Transition.Segment<Object> real) {
        this.real = real;
    }

    public Object getInitialState() {
        return real.getInitialState();
    }

    public Object getTargetState() {
        return real.getTargetState();
    }

    public Object initialState() {
        return real.getInitialState();
    }

    public Object targetState() {
        return real.getTargetState();
    }
}
