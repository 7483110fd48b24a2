/*
 * Continuation that, when resumed, records the result, sets the sign bit of label, and calls
 * owner.transform with itself to continue.
 */
package unnamed;

public final class TransformContinuation extends Continuation {
    public TransformSource savedSource;
    public Object result;
    public int label;
    public final TransformSource owner;

    public TransformContinuation(TransformSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(this);
    }
}
