/*
 * Builds the app's event streams: mutableSharedFlow (kotlinx MutableSharedFlow(replay,
 * extraBufferCapacity, onBufferOverflow)) wrapped as EventFlow; and operator, a flow with a buffer
 * or context change applied on top.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlows {
    private SharedFlows() {
    }

    public static EventFlow mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new EventFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /**
     * flow with context, capacity and onBufferOverflow applied on top of it (kotlinx's
     * ChannelFlowOperatorImpl). A later change is taken into the same operator: its context
     * elements are added before the ones already there, an overflow other than SUSPEND replaces
     * capacity and overflow, and otherwise an optional channel (-3), then a default capacity (-2),
     * gives way to the other, while two sizes add up, to at most unlimited.
     */
    public static p21 operator(p21 flow, re0 context, int capacity, BufferOverflow onBufferOverflow) {
        return new Operator(flow, context, capacity, onBufferOverflow);
    }

    static final class Operator implements p21 {
        final p21 flow;
        final re0 context;
        final int capacity;
        final BufferOverflow onBufferOverflow;

        Operator(p21 flow, re0 context, int capacity, BufferOverflow onBufferOverflow) {
            this.flow = flow;
            this.context = context;
            this.capacity = capacity;
            this.onBufferOverflow = onBufferOverflow;
        }

        @Override
        public p21 a(re0 added, int newCapacity, BufferOverflow newOverflow) {
            re0 merged = added.n(context);
            if (newOverflow != BufferOverflow.SUSPEND) {
                return new Operator(flow, merged, newCapacity, newOverflow);
            }
            int total = capacity == -3 ? newCapacity : newCapacity == -3 ? capacity
                    : capacity == -2 ? newCapacity : newCapacity == -2 ? capacity
                    : (int) Math.min((long) capacity + newCapacity, Integer.MAX_VALUE);
            return new Operator(flow, merged, total, onBufferOverflow);
        }
    }
}
