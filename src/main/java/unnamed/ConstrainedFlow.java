/*
 * The flow of constraint states NetworkConstraintTracker.resolve hands out: kotlinx's callbackFlow
 * around the producer block, with the given buffer capacity and overflow policy, run in the given
 * context.
 */
package unnamed;

import androidx.work.impl.constraints.ConstraintsState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ConstrainedFlow implements Flow<ConstraintsState> {
    private final Flow<ConstraintsState> flow;

    /**
     * producer is a suspending ProducerScope block, such as ConstraintFlow.
     */
    public ConstrainedFlow(Function2 producer, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.callbackFlow(producer), capacity, onBufferOverflow), context);
    }

    @Override
    public Object collect(FlowCollector<? super ConstraintsState> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
