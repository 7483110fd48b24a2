/*
 * Byte b selects the gate action: 1 releases unless c, 0 awaits at Default priority, others at
 * UserInput.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

suspend fun runSyncTrigger(a: InputGate, b: Byte, c: Boolean) {
    if (b == 1.toByte()) {
        if (!c) {
            a.release()
        }
    } else if (b == 0.toByte()) {
        a.awaitWith(MutatePriority.Default)
    } else {
        a.awaitWith(MutatePriority.UserInput)
    }
}
