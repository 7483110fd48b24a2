/*
 * Kind 19: writes the height of each measured size (an IntSize) into target, the top bar's height
 * cell, which its dismiss listener reads.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

class ItemLambda(private val target: Any?, private val kind: Byte) : Emitter {
    override fun invoke(value: Any?): Any? {
        (target as IntCell).intValue = (value as IntSize).height
        return Unit
    }
}
