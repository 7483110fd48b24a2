/*
 * Resumption state for a suspended call to SuspendingTask.run.
 */
package unnamed;

public final class ResultContinuation extends Continuation {
    public PendingValue savedValue;
    public ValueCallback savedCallback;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResultContinuation(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and re-enters owner.run with this object, so run can continue
        // from label.
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
