/*
 * Base of the hand-written suspending lambdas whose copy bound to a new continuation is made by
 * create, as in Kotlin's SuspendLambda. It is a Continuation frame, so its step is invokeSuspend
 * and a copy that suspends is resumed like any other frame.
 */
package unnamed;

public abstract class SuspendLambda extends Continuation {
    /** How many arguments the lambda takes, counting the continuation. */
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * For a lambda whose completion comes from outside this code, such as the coroutine kotlinx's
     * launch or withContext makes; a frame finishing hands its outcome to such a completion too.
     */
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /** A copy of this lambda bound to completion that starts from the beginning with value. */
    public abstract Continuation create(Continuation completion, Object value);
}
