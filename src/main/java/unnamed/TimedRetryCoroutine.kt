/*
 * One suspend function runs one of two jobs chosen by kind, casting its three untyped fields to
 * fixed types. Kind 0 runs an action under a 1500 ms limit and then unlocks a guard; any other
 * kind starts a proxy controller.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as InteractionPriority

class TimedRetryCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val priority = third as InteractionPriority
                val action = second as PendingAction
                val guard = first as InputGate
                try {
                    Timeouts.runWithin(1500L, ScopedAction(action, null, 26))
                } finally {
                    // The guard is unlocked even after a failure or timeout, except under the
                    // input-preventing priority.
                    if (priority != InteractionPriority.PreventUserInput) {
                        guard.release()
                    }
                }
            }

            else -> {
                val controller = first as VpnSessionManager
                val bundle = second as ConfigResult
                val label = third as String
                if (controller.start(bundle, label = label)) {
                    return
                }
                controller.reportError(ErrorCode.VPN_ALL_ROUTES_FAILED)
            }
        }
    }
}
