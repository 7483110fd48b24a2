/*
 * One running animation as each frame sees it (Compose's AnimationScope): its value and velocity,
 * the animation, whether it still runs, and what stops it.
 */
package unnamed;

public final class AnimationRun {
    public final TargetAnimation animation;
    public final MutableValue valueState;
    public final MutableValue runningState;
    public final FlowValue onStop;
    public Object velocityVector;

    public AnimationRun(TargetAnimation animation, MutableValue valueState, MutableValue runningState, FlowValue onStop) {
        this.animation = animation;
        this.valueState = valueState;
        this.runningState = runningState;
        this.onStop = onStop;
    }
}
