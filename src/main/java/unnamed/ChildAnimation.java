/*
 * One animation of an AnimationGroup (Compose's TransitionAnimationState): its value, whether it
 * has finished or must restart, and the group play time it started at.
 */
package unnamed;

public final class ChildAnimation {
    public final AnimationGroup parent;
    public final TargetAnimation animation;
    public final StateCell valueState;
    public boolean restart;
    public boolean finished;
    public long startOffset;

    public ChildAnimation(AnimationGroup parent, TargetAnimation animation, StateCell valueState) {
        this.parent = parent;
        this.animation = animation;
        this.valueState = valueState;
    }
}
