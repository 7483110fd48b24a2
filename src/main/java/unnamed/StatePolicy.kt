/*
 * The comparison policy of the shared state holder (stateHolder): values are the same when they
 * are equal, as mutableStateOf's default. INVALIDATE is the policy of a state written only to ask
 * its readers to run again.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy

class StatePolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    companion object {
        /** Every write counts as a change, so writing the same value still makes readers redraw. */
        @JvmField
        val INVALIDATE: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
    }
}
