/*
 * Holds the gesture state of one touch target: pressed and dragged flags in observable state
 * holders, plus plain fields for offset, scale, timing and animation. setPressed is the only
 * method that changes the flags, and it links them so that a release marks the target as dragged.
 */
package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class TouchState {
    public final MutableState pressedState;
    public final MutableState draggedState;
    public final VelocityTracker velocityTracker;
    public final long startTimeNanos;
    public long offset;
    public float currentScale;
    public float targetScale;
    public AnimationSpec animationSpec;
    public long lastTime;
    public long duration;

    public TouchState() {
        this.pressedState = ConfigUtils.state(Boolean.FALSE);
        this.draggedState = ConfigUtils.state(Boolean.FALSE);
        this.velocityTracker = new VelocityTracker();
        this.startTimeNanos = System.nanoTime();
        this.offset = Offsets.ZERO;
        this.currentScale = 1.0f;
        this.targetScale = 1.0f;
        this.lastTime = AnimationConstants.UnspecifiedTime;
        this.duration = 0L;
    }

    public final boolean isDragged() {
        return ((Boolean)(Boolean)draggedState.getValue()).booleanValue();
    }

    public final boolean isPressed() {
        return ((Boolean)(Boolean)pressedState.getValue()).booleanValue();
    }

    /**
     * Releasing a pressed target (true to false) sets dragged to true, and pressing again clears
     * it; releasing a target that is already released leaves dragged unchanged.
     */
    public final void setPressed(boolean pressed) {
        MutableState mutableState = pressedState;
        boolean booleanValue = ((Boolean)(Boolean)mutableState.getValue()).booleanValue();
        MutableState mutableState2 = draggedState;
        if (booleanValue && !pressed) {
            mutableState2.setValue(Boolean.TRUE);
        } else if (pressed) {
            mutableState2.setValue(Boolean.FALSE);
        }
        mutableState.setValue(pressed);
    }
}
