/*
 * The disposable effect of createTransitionAnimation (tag 1): adds the animation to its transition
 * while the call site is composed and removes it when it leaves or the keys change.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class TransitionLambdas(
    @JvmField val transition: StateTransition,
    @JvmField val animation: TransitionAnimation,
    @JvmField val tag: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        transition.real.addAnimation(animation.real)
        return object : DisposableEffectResult {
            override fun dispose() {
                transition.real.removeAnimation(animation.real)
            }
        }
    }
}
