/*
 * A row or column child's layout weight: the share of the leftover space it takes, filling it
 * when fill is true. It is foundation's weight element.
 */
package unnamed

import androidx.compose.ui.Modifier

class WeightModifier(weight: Float, fill: Boolean) : Modifier by ColumnScopeImpl.weighted(weight, fill)
