/*
 * Box parts under short names. a lays out an empty box with modifier: it takes its minimum size
 * and shows only what the modifier draws, which is a Spacer's layout. c is the measure policy of a
 * box that aligns its children by alignment and, when propagateMinConstraints is set, hands its
 * minimum size on to them.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object zu {
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        Spacers.spacer(composer, modifier)
    }

    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean): q82 =
        BoxPolicy(BoxLayout.measurePolicy(alignment, propagateMinConstraints))

    private class BoxPolicy(real: MeasurePolicy) : q82, MeasurePolicy by real
}
