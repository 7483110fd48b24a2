/*
 * A measure policy as the hand-emitted layouts hold one: any Compose MeasurePolicy, set on the
 * node through the measure policy setter.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface q82 : MeasurePolicy
