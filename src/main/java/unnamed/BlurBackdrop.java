/*
 * Marks the area a full-screen blur covers: its measured size is written into the shared
 * CanvasState whenever it changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;

public final class BlurBackdrop extends DelegatingModifier {
    public final CanvasState state;

    public BlurBackdrop(CanvasState state) {
        super(ListFactory.onSizeChanged(Modifier.Companion, (kotlin.jvm.functions.Function1<Object, Unit>) size -> {
            state.backdropSize = packed(size);
            return Unit.INSTANCE;
        }));
        this.state = state;
    }

    /** The packed long behind a boxed IntSize. */
    static long packed(Object size) {
        try {
            return (Long) IntSize.class.getMethod("unbox-impl").invoke(size);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("IntSize.unbox-impl is missing from the compose ui-unit library", e);
        }
    }
}
