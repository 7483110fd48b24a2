/*
 * Holds the suspended state of ScopedJobRunner.runScoped. When resumed, it stores the result, sets
 * the sign bit of label and calls runScoped again with itself.
 */
package unnamed;

public final class ResumableContinuation extends Continuation {
    public final ScopedJobRunner owner;
    public Object result;
    public int label;

    public ResumableContinuation(ScopedJobRunner scopedJobRunner, gd0 continuation) {
        super(continuation);
        this.owner = scopedJobRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runScoped(null, this);
    }
}
