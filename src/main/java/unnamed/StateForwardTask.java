/*
 * The two halves of forwarding a state flow into a sink, chosen by kind and launched together
 * (undispatched) on one scope: 1 hands the flow's current value to the sink at once, in the
 * launching frame, and 2 then collects the flow and hands on every later value until the scope is
 * cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateForwardTask extends ContinuationImpl2 implements TwoArgFunction {
    public final StateFlow source;
    public final StateSink sink;
    public final byte kind;
    /** 0 before the collection of kind 2 starts, 1 once it has been started. */
    private int label;

    public StateForwardTask(StateFlow source, StateSink sink, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateForwardTask) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new StateForwardTask(source, sink, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (kind == 1) {
            sink.accept(source.getValue());
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            // The current value went through kind 1 already, so the collection skips it.
            FlowCollector collector = (value, frame) -> {
                sink.accept(value);
                return Unit.INSTANCE;
            };
            Object outcome = FlowKt.drop(source, 1).collect(collector, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
