/*
 * Continuation frame for SuspendOps.awaitState. When resumed, it stores the result, sets the sign
 * bit of labelState and calls awaitState again with null for both leading arguments.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation {
    public StateHolder state;
    public DispatchKey key;
    public Object result;
    public int labelState;

    public SuspendContinuation4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return SuspendOps.awaitState(null, null, this);
    }
}
