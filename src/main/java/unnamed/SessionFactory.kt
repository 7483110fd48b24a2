/*
 * The interaction source a hover node reports to: create emits an interaction, suspending while
 * the source's collectors are busy; release emits it without waiting, for a node that is going
 * away.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class SessionFactory(@JvmField val source: MutableInteractionSource) {
    suspend fun create(interaction: Interaction) {
        source.emit(interaction)
    }

    fun release(interaction: Interaction) {
        source.tryEmit(interaction)
    }
}
