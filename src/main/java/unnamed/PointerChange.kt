/*
 * One pointer's change between two pointer events (Compose's PointerInputChange): the current
 * uptime, position and pressed state next to the previous ones, with the sample's pressure, tool
 * type, historical samples, scroll delta, unadjusted position, classification and modifier state.
 * Positions are Offsets packed into longs, in the receiver's local space.
 */
package unnamed

import androidx.compose.ui.input.pointer.HistoricalChange

class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val history: List<HistoricalChange>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val classification: Int,
    @JvmField val modifierState: Int,
)
