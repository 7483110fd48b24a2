/*
 * An int held in snapshot state; the top bar keeps its measured height in one.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class IntCell(initial: Int) : MutableIntState by mutableIntStateOf(initial)
