/*
 * Gives an animated value that follows a transition. getValue reads the current segment and maps
 * its target state through setter. It also picks an animation spec by passing the segment to
 * getter, pushes both into store, and returns the store's current value.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.State;

public final class DerivedStateDelegate implements State {
    public final DeferredAnimation source;
    public final TransitionAnimation store;
    public Emitter getter;
    public Emitter setter;

    public DerivedStateDelegate(DeferredAnimation source, TransitionAnimation store, Emitter getter, Emitter setter) {
        this.source = source;
        this.store = store;
        this.getter = getter;
        this.setter = setter;
    }

    public final void evaluate(TransitionSegment frame, Object result, SeekHint cause) {
        Object newValue = this.setter.invoke(frame.getTargetState());
        boolean changed = this.source.transition.isSeeking();
        TransitionAnimation store = this.store;
        // While the transition is seeking, the initial and target values are both reset from the
        // segment. Otherwise only the target is updated, with result and cause passed along.
        if (changed) {
            store.updateInitialAndTargetValue(this.setter.invoke(frame.getInitialState()), newValue, (FiniteAnimationSpec) this.getter.invoke(frame));
            return;
        }
        store.updateTargetValue(newValue, (FiniteAnimationSpec) this.getter.invoke(frame), result, cause);
    }

    @Override
    public final Object getValue() {
        TransitionSegment frame = this.source.transition.getSegment();
        evaluate(frame, null, null);
        return this.store.valueState.getValue();
    }
}
