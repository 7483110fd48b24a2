/*
 * Supplier of the coordinates a node was last placed at (kind 0), handed on by CurrentPlayerNode
 * each time its layout moves so readers always get the position of the latest pass.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class n00 implements h81 {
    public final LayoutCoordinates coordinates;
    public final byte kind;

    public n00(LayoutCoordinates coordinates, byte kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.coordinates;
    }
}
