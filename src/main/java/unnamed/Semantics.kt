/*
 * Adds semantics to a modifier for the shared composable helpers: block receives the
 * SemanticsPropertyReceiver and sets the properties (content description, role, ...).
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: (Any?) -> Any?): Modifier =
        modifier.semantics(mergeDescendants) { block(this) }
}
