/*
 * The comparison policy of the shared state holder (stateHolder): values are the same when they
 * are equal, as mutableStateOf's default.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

class StatePolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b
}
