/*
 * A boolean flag that a check reads and raises once: a StateFlow, so screens can also collect it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias FlagState = MutableStateFlow<Boolean>
