/*
 * A placeable of the app's own layout nodes: Compose's Placeable, with placeAt, which Compose
 * keeps protected, open to the placement blocks that position it. apparentOffset is the
 * placeable's apparent-to-real offset (Compose's apparentToRealOffset, protected too), packed as an
 * IntOffset, which the subclass keeps after it sets its measured size.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

abstract class PlaceableNode : Placeable() {
    @JvmField
    var apparentOffset: Long = 0L

    /** Places this placeable at position (a packed IntOffset) with zIndex and layerBlock. */
    fun placeAt(position: Long, zIndex: Float, layerBlock: LayerBlock?) {
        placeAt(IntOffset(position), zIndex, layerBlock)
    }
}
