/*
 * Flow collector that stores each emitted value into the shared Ref.ObjectRef and then throws
 * AbortFlowException to stop collecting. Both modes behave identically, so only the first value is
 * kept.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class SuspendedValueSignal implements ValueCollector {
    public final byte mode;
    public final Ref.ObjectRef target;

    public SuspendedValueSignal(Ref.ObjectRef target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        byte mode = this.mode;
        Ref.ObjectRef state = this.target;
        switch (mode) {
            case 0:
                state.element = value;
                throw new AbortFlowException(this);
            default:
                state.element = value;
                throw new AbortFlowException(this);
        }
    }
}
