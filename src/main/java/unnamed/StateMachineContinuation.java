/*
 * Holds the locals of RelayProber's probe loop (runProbeLoop) between resumptions, including the
 * attempt, cache, items, request, timings, session and sink. On resume it stores the result, marks
 * label and calls the loop again with itself, then reports suspension to its caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

import java.util.List;
import java.util.Map;

public final class StateMachineContinuation extends Continuation {
    public int attempt;
    public RelayCache cache;
    public List items;
    public Map request;
    public long elapsed;
    public long startTime;
    public final RelayProber owner;
    public Object result;
    public int label;
    public RelaySession session;
    public Ref.ObjectRef sink;

    public StateMachineContinuation(RelayProber owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label as the state index while marking this
        // call as a resumption.
        this.label |= Integer.MIN_VALUE;
        this.owner.runProbeLoop(this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
