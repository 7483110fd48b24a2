/*
 * The result of a node's measure pass as the hand-written layout nodes return it: Compose's own
 * MeasureResult, made by the node's measure scope, which the node hands back to Compose as it is.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult

class MeasureOutcome(val result: MeasureResult) : MeasureResult by result, MeasuredLayout
