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
}
