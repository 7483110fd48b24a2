/*
 * Exposes a dq3 flow together with a job, forwarding value reads and collection to the delegate.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SharedFlowWrapper implements bq3, p21, i91 {
    public final MutableStateFlow<Object> delegate;
    private final mo1 job;

    public SharedFlowWrapper(MutableStateFlow<Object> delegate, lp3 job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final p21 a(re0 context, int i, BufferOverflow overflow) {
        // A request for capacity 0, 1 or -2 with DROP_OLDEST returns this wrapper unchanged; any
        // other request goes through SharedFlows.operator.
        return ((i >= 0 && i < 2) || i == -2) && overflow == BufferOverflow.DROP_OLDEST ? this : SharedFlows.operator(this, context, i, overflow);
    }

    @Override
    public final Object b(q21 collector, ed0 continuation) {
        Dq3Kt.b(this.delegate, collector, continuation);
        // Collection is reported as suspended whatever the delegate returns.
        return bf0.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
