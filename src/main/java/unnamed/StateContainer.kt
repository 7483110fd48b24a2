/*
 * A holder of one snapshot value, compared by policy, empty (null) at first: the shared
 * stateHolder of the Compose helpers.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

class StateContainer(policy: SnapshotMutationPolicy<Any?>) {
    private val state = mutableStateOf<Any?>(null, policy)

    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }
}
