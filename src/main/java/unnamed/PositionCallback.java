/*
 * The popup's onPlaced step: each time the popup's anchor is placed, the window learns the
 * coordinates of the anchor's parent layout and moves to follow it.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class PositionCallback implements Emitter {
    public final PopupHost host;
    public final byte kind;

    public PositionCallback(PopupHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LayoutCoordinates parent = ((LayoutCoordinates) value).getParentLayoutCoordinates();
        host.layout.updateParentLayoutCoordinates(parent);
        return kotlin.Unit.INSTANCE;
    }
}
