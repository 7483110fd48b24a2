/*
 * The state of one value animation: its current value (as snapshot state, so readers recompose
 * or redraw when it moves), its velocity, the frame times and whether it is running. converter is
 * the value's vector converter.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimState {
    public final TwoWayConverter converter;
    public final State<Object> valueState;
    public final Object velocityVector;
    public final long lastFrameTime;
    public final long finishedTime;
    public final boolean running;

    public AnimState(TwoWayConverter converter, Object value, FloatVector velocity, long lastFrameTime, long finishedTime,
            boolean running) {
        this(converter, SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()), velocity,
                lastFrameTime, finishedTime, running);
    }

    /** A state whose value is read from valueState, such as a running animatable's. */
    public AnimState(TwoWayConverter converter, State<Object> valueState, FloatVector velocity, long lastFrameTime,
            long finishedTime, boolean running) {
        this.converter = converter;
        this.valueState = valueState;
        this.velocityVector = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
