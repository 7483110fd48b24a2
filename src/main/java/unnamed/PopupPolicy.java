/*
 * The layout policy of a popup's anchor node: it takes no room in the screen it stands in, and
 * tells the popup window the layout direction of that screen.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Unit;

public final class PopupPolicy implements LayoutPolicy {
    public final PopupHost host;
    public final LayoutDirection direction;
    public final byte kind;

    public PopupPolicy(PopupHost host, LayoutDirection direction, byte kind) {
        this.host = host;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List list, long constraints) {
        host.layout.setParentLayoutDirection(direction);
        return scope.layout(0, 0, EmptyMaps.EMPTY, placement -> Unit.INSTANCE);
    }
}
