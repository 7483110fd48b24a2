/*
 * The suspending-lambda frame under the name that the kind-switched coroutine classes
 * (CoroutineTask, WidgetConnectCoroutine) extend: the same machinery as SuspendLambda, whose
 * create binds a fresh copy to a continuation and whose invokeSuspend runs the body.
 */
package unnamed;

public abstract class ContinuationImpl2 extends SuspendLambda {
    public ContinuationImpl2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** For a body started by kotlinx (launch, withContext), whose completion is not a frame. */
    public ContinuationImpl2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /**
     * create for any completion, as kotlinx hands a body its own coroutine. A body that overrides
     * only the frame form below is reached through it: a completion that is no frame is given one
     * that hands the body's outcome on to it.
     */
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create(completion instanceof Continuation ? (Continuation) completion : new Outside(completion), value);
    }

    /** The frame over a completion from outside this code, such as kotlinx's coroutine. */
    private static final class Outside extends Continuation {
        Outside(kotlin.coroutines.Continuation<Object> completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            return result;
        }
    }

    /** The frame form hands on to the form above, for bodies that override only that one. */
    @Override
    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((kotlin.coroutines.Continuation) completion, value);
    }
}
