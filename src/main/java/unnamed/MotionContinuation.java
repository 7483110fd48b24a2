/*
 * Resumes MotionTokens.execute as a suspended call and keeps the resumed value in result.
 */
package unnamed;

public final class MotionContinuation extends Continuation {

    public Object result;
    public int state;
    public final MotionTokens body;

    public MotionContinuation(MotionTokens body, Continuation basePackage) {
        super(basePackage);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit (state 1 becomes 0x80000001) before re-entering body.execute with this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.body.execute(null, null, this);
    }
}
