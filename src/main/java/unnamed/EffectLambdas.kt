/*
 * Disposable effects of the transition helpers. Tag 28 (createDeferredAnimation: a transition and
 * its DeferredAnimation) removes the deferred animation from the transition when the call site
 * leaves. Tag 29 (rememberTransition: a SeekableState and the composition's coroutine scope) lives
 * as long as that scope; when it ends, a seek or animateTo still waiting for a composition to show
 * the state's target is let go with that target, since no composition will answer it any more.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlin.coroutines.resume

class EffectLambdas(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val tag: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                if (tag.toInt() == 28) {
                    (first as StateTransition).real.removeAnimation((second as DeferredAnimation).real)
                } else {
                    releaseWaiter(first as SeekableState)
                }
            }
        }

    private fun releaseWaiter(state: SeekableState) {
        // Disposal cannot suspend, so the continuation is only taken when the lock is free; a
        // holder of the lock is the seek effect itself, which resumes it anyway.
        val mutex = state.compositionContinuationMutex
        if (mutex.tryLock()) {
            try {
                val waiting = state.compositionContinuation
                state.compositionContinuation = null
                waiting?.resume(state.targetState)
            } finally {
                mutex.unlock()
            }
        }
    }
}
