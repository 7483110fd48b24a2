/*
 * A boolean that composables observe, under the name the selection collectors use: a Compose
 * MutableState of Boolean.
 */
package unnamed

import androidx.compose.runtime.MutableState

typealias MutableFlag = MutableState<Boolean>
