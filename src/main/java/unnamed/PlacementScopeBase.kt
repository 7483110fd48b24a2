/*
 * The scope a layout's placement block runs in (Compose's Placeable.PlacementScope), as the app's
 * placement blocks use it: track is told about each placeable just before it is placed, and place
 * puts a linear layout's measured child at (x, y) with z index 0.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

abstract class PlacementScopeBase : Placeable.PlacementScope() {
    /**
     * Compose marks only its own lookahead-capable placeables as placed under the motion frame of
     * reference; an app placeable carries no such mark, so there is nothing to record for it.
     */
    fun track(placeable: PlaceableNode) {
    }

    companion object {
        @JvmStatic
        fun place(scope: PlacementScopeBase, child: MeasuredChild, x: Int, y: Int) {
            with(scope) { child.placeable.place(x, y, 0.0f) }
        }
    }
}
