/*
 * The horizontal alignment CustomNode sets on the Glance column it emits, by Glance's own
 * numbering: 0 start, 1 centred, 2 end.
 */
package unnamed

import androidx.glance.layout.Alignment

class NodeLayout(@JvmField val value: Int) {
    val alignment: Alignment.Horizontal
        get() = when (value) {
            1 -> Alignment.Horizontal.CenterHorizontally
            2 -> Alignment.Horizontal.End
            else -> Alignment.Horizontal.Start
        }
}
