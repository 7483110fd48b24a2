/*
 * The header slot of the map card: a beating dot that marks where the server's location will
 * show, and that records its centre (in root coordinates) into marker each time it is placed, so
 * the map can be shifted to put the server's point under it. The tag byte only tells the call
 * sites apart. It is composed in the card's header box, whose scope it does not need.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OverlayContent implements Function3<Object, Object, Object, Unit> {
    public final StateBox marker;
    public final byte tag;

    public OverlayContent(StateBox marker, byte tag) {
        this.marker = marker;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        Message o = Composer.of(composer);
        Modifier placed = OnGloballyPositionedModifierKt.onGloballyPositioned(ColumnSpacing.size(EmptyPipeline.INSTANCE, 16.0F),
                (Function1<LayoutCoordinates, Unit>) coordinates -> {
                    long topLeft = LayoutCoordinatesKt.positionInRoot(coordinates);
                    long size = sizeOf(coordinates);
                    marker.setValue(new PointValue(PointValue.pack(PointValue.x(topLeft) + (int) (size >> 32) / 2.0F,
                            PointValue.y(topLeft) + (int) size / 2.0F)));
                    return Unit.INSTANCE;
                });
        Boxes.boxWith(placed, Alignment.Companion.getCenter(), o, (inner, flags) -> {
            ComposeUiUtils.BeatingDot(0, inner);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The packed IntSize of what coordinates belong to. */
    static long sizeOf(LayoutCoordinates coordinates) {
        try {
            return (Long) LayoutCoordinates.class.getMethod("getSize-YbymL2g").invoke(coordinates);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("LayoutCoordinates.getSize-YbymL2g is missing from the compose ui library", e);
        }
    }
}
