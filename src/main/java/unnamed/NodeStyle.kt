/*
 * The vertical alignment CustomNode sets on the Glance column it emits, by Glance's own numbering:
 * 0 top, 1 centred, 2 bottom.
 */
package unnamed

import androidx.glance.layout.Alignment

class NodeStyle(@JvmField val value: Int) {
    val alignment: Alignment.Vertical
        get() = when (value) {
            1 -> Alignment.Vertical.CenterVertically
            2 -> Alignment.Vertical.Bottom
            else -> Alignment.Vertical.Top
        }
}
