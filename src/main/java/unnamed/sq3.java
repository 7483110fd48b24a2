/*
 * One animation frame of the suspend animation loop (androidx.compose.animation.core's
 * doAnimationFrameWithScale): works out the play time from the frame time and the duration scale,
 * moves the scope's value and velocity there, marks the end on the last frame, copies the scope
 * into the state and calls the per-frame block; and c, running a whole animation.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

public final class sq3 {
    private sq3() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(AnimationScope scope, long frameTimeNanos, float durationScale, Animation animation, AnimationState state, s81 block) {
        // A duration scale of 0 (animations off) jumps straight to the end of the animation.
        long playTimeNanos = durationScale == 0f
                ? animation.getDurationNanos()
                : (long) ((frameTimeNanos - scope.getStartTimeNanos()) / durationScale);
        scope.setLastFrameTimeNanos$animation_core_release(frameTimeNanos);
        scope.setValue$animation_core_release(animation.getValueFromNanos(playTimeNanos));
        scope.setVelocityVector$animation_core_release(animation.getVelocityVectorFromNanos(playTimeNanos));
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            scope.setFinishedTimeNanos$animation_core_release(scope.getLastFrameTimeNanos());
            scope.setRunning$animation_core_release(false);
        }
        SuspendAnimationKt.updateState(scope, state);
        block.h(scope);
    }

    /**
     * Runs animation on state frame by frame from startTimeNanos (Long.MIN_VALUE: the first
     * frame), calling block with the animation's scope after each frame (Compose's
     * AnimationState.animate); suspends until it ends.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(AnimationState state, Animation animation, long startTimeNanos, s81 block, ed0 continuation) {
        return SuspendAnimationKt.animate(state, animation, startTimeNanos, block, continuation);
    }
}
