/*
 * Starts the transport runtime's background work: the runtime submits its start-up task to this
 * executor, so the stored event contexts are scheduled off the caller's thread. execute suspends
 * the calling coroutine until the executor runs it on, as the work that follows runs there.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.Unit;

public final class GeoEntry {
    public final Executor executor;

    public GeoEntry(Executor executor) {
        this.executor = executor;
    }

    /**
     * Resumes on the executor's thread: label 0 hands the frame to the executor and suspends,
     * label 1 is the resumption there. A frame whose label has the sign bit set is being resumed.
     */
    public Object execute(gd0 continuation) {
        SuspendContinuation2 frame;
        if (continuation instanceof SuspendContinuation2 && (((SuspendContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation2(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                wc0.L(result);
                frame.job = this;
                frame.label = 1;
                kf2 waiting = new kf2(frame.intercepted());
                frame.frame = waiting;
                this.executor.execute(() -> waiting.resumeWith(Unit.INSTANCE));
                Object outcome = waiting.getResult();
                if (outcome == bf0.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                wc0.L(result);
                break;
            default:
                zv.j("call to 'resume' before 'invoke' with coroutine");
        }
        return f84.a;
    }
}
