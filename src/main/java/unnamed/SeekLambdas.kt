/*
 * rememberTransition's seek effect for a SeekableState, restarted whenever the state's current or
 * target state changes: it starts watching the transition's total duration, then, under the
 * state's lock, records the target as composed and resumes a seek or animateTo that was waiting
 * for the composition to reach it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SeekLambdas(
    @JvmField val state: SeekableState,
    // The compiled form's completion slot; the effect is always created without one.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.observeTotalDuration()
        state.compositionContinuationMutex.withLock {
            state.composedTargetState = state.targetState
            state.compositionContinuation?.resume(state.targetState)
            state.compositionContinuation = null
        }
    }
}
