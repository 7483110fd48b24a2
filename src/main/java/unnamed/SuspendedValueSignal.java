/*
 * Flow collector that stores each emitted value into the shared ProbeState and then throws
 * AbortFlowException to stop collecting. Both modes behave identically, so only the first value is
 * kept.
 */
package unnamed;

public final class SuspendedValueSignal implements ValueCollector {
    public final byte mode;
    public final ProbeState target;

    public SuspendedValueSignal(ProbeState target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte mode = this.mode;
        ProbeState state = this.target;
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
