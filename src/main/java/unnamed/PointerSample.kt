/*
 * One pointer of a raw pointer event as the platform reported it (Compose's PointerInputEventData):
 * its id, the event's uptime in milliseconds, its position in local and in screen space (Offsets
 * packed into longs), whether it is pressed, its pressure and tool type, the historical samples
 * batched into this event, the scroll delta, the position before any adjustment, and the motion
 * classification and keyboard modifier state of the event.
 */
package unnamed

import androidx.compose.ui.input.pointer.HistoricalChange

class PointerSample(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val screenPosition: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val history: List<HistoricalChange>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val classification: Int,
    @JvmField val modifierState: Int,
)
