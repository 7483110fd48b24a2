/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and re-enters
 * owner.process with null arguments and itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation {
    public PendingValue savedValue;
    public StateToken savedToken;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public ResumeContinuation(SuspendingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
