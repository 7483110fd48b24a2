/*
 * A transition state that can be seeked: Compose's SeekableTransitionState over untyped states.
 * currentValue and targetValue show its current and target states as State objects, so reading
 * their value reads the snapshot state behind them.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.State

typealias SeekableState = SeekableTransitionState<Any?>

val SeekableState.currentValue: State<Any?>
    get() = StateView(this, false)

val SeekableState.targetValue: State<Any?>
    get() = StateView(this, true)

/** Reads the state's target (target true) or current state on every access. */
private class StateView(private val state: SeekableState, private val target: Boolean) : State<Any?> {
    override val value: Any?
        get() = if (target) state.targetState else state.currentState
}
