/*
 * A float held in snapshot state: readers in layout or drawing see each new value without the
 * composition that made the cell running again. The top bar keeps its drag offset in one.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class FloatCell(initial: Float) : MutableFloatState by mutableFloatStateOf(initial)
