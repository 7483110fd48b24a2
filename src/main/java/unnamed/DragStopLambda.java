/*
 * Hands the velocity a drag stopped with to listener, which settles or dismisses the dragged
 * panel. kind is the index the components give this callback; the top bar's is 1.
 */
package unnamed;

import kotlin.Unit;

public final class DragStopLambda implements SuspendCallback {
    private final byte kind;
    private final Object extra;
    private final Emitter listener;

    public DragStopLambda(byte kind, Object extra, Emitter listener) {
        this.kind = kind;
        this.extra = extra;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        listener.invoke(velocity);
        return Unit.INSTANCE;
    }
}
