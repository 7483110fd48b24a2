/*
 * A gate that input handling waits on: awaitWith suspends until the gate can be taken at the given
 * mutate priority, and release opens it again for the next waiter.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

interface InputGate {
    fun release()

    suspend fun awaitWith(priority: MutatePriority)
}
