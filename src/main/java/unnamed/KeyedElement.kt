/*
 * A modifier element that carries an alignment line (AlignmentKey) and the block that merges its
 * positions, for a layout that folds over its modifier to find it (withKeyedElement). Layout and
 * drawing pass over it unchanged.
 */
package unnamed

import androidx.compose.ui.Modifier

typealias AlignmentKey = androidx.compose.ui.layout.AlignmentLine

class KeyedElement(@JvmField val key: AlignmentKey, @JvmField val block: (Any?, Any?) -> Any?) : Modifier.Element
