/*
 * The restart block of UpdateTransitionAnimation: when its restart scope is invalidated, runs
 * UpdateTransitionAnimation again with the arguments it was called with; bit 0 of changed is
 * forced on so the rerun does not skip. The tag byte only tells the call sites apart.
 */
package unnamed

class AnimationRestart(
    @JvmField val transition: StateTransition,
    @JvmField val animation: TransitionAnimation,
    @JvmField val initial: Float?,
    @JvmField val target: Float?,
    @JvmField val spec: AnimSpec?,
    @JvmField val changed: Int,
    @JvmField val tag: Byte,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        UpdateTransitionAnimation(transition, animation, initial, target, spec, UiComposer(Composer.unwrap(composer)), ChangedFlags.update(changed or 1))
    }
}
