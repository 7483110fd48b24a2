/*
 * Suspending helpers over the state holders.
 */
package unnamed;

public final class SuspendOps {
    private SuspendOps() {
    }

    /**
     * The holder's value, waiting for it while there is none: the waiting call is the holder's
     * DispatchKey until set resumes it with the value. A SuspendContinuation4 whose labelState has
     * the sign bit set is being resumed, and the arguments are not read again.
     */
    public static Object awaitState(StateHolder state, DispatchKey key, Continuation continuation) {
        SuspendContinuation4 frame;
        if (continuation instanceof SuspendContinuation4 && (((SuspendContinuation4) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation4) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation4(continuation);
        }
        Object result = frame.result;
        switch (frame.labelState) {
            case 0:
                wc0.L(result);
                Object value = state.state.getValue();
                if (value != null) {
                    return value;
                }
                kf2 waiting = new kf2(frame.intercepted());
                frame.state = state;
                frame.key = waiting;
                state.waiting = waiting;
                frame.labelState = 1;
                return waiting.getResult();
            case 1:
                wc0.L(result);
                return result;
            default:
                zv.j("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
    }
}
