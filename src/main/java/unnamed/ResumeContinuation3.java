/*
 * Continuation frame for GatedDensity.awaitSignal. When resumed, it stores the result, sets the
 * sign bit of labelState and calls awaitSignal again with itself as the frame.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation {
    public Object result;
    public int labelState;
    public final GatedDensity owner;

    public ResumeContinuation3(GatedDensity owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.awaitSignal(this);
    }
}
