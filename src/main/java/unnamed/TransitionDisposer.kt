/*
 * The disposable effect updateTransition (tag 0) and rememberTransition (tag 1) tie to their
 * transition: when the call site leaves, the transition is told it was disposed, which ends its
 * animations and detaches it from its state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class TransitionDisposer(
    @JvmField val transition: StateTransition,
    @JvmField val tag: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                transition.real.onDisposed()
            }
        }
}
