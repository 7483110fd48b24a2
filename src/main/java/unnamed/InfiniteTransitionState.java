/*
 * The running value of one animation of an infinite transition (a wave, pulse, ripple or drift),
 * kept as the Compose State it is read from. Layer and draw blocks capture this holder and read
 * getValue only when they draw, so the animation redraws without recomposing.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class InfiniteTransitionState {
    public final State<Float> state;

    public InfiniteTransitionState(State<Float> state) {
        this.state = state;
    }

    public float getValue() {
        return state.getValue();
    }
}
