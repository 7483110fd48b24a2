/*
 * A hand-written continuation frame whose next step is called invokeSuspend; the same machinery
 * as gd0, whose step s hands on to it. A subclass keeps the suspended call's locals and label, and
 * invokeSuspend re-enters that call with the resumed value. Being a Kotlin Continuation, a frame
 * can be passed straight to Kotlin suspend functions.
 */
package unnamed;

public abstract class Continuation extends gd0 {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /**
     * Runs the next step with a plain value or a boxed failure, and returns
     * bf0.COROUTINE_SUSPENDED when the step suspends again.
     */
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object s(Object result) {
        return invokeSuspend(result);
    }
}
