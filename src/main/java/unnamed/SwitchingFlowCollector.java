/*
 * Runs the upstream flow and wraps the downstream collector so that each value passes through
 * the stored two-argument function. The type byte picks which wrapper is used. A suspension marker
 * from upstream is handed straight back to the caller; any other result ends as Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlowCollector implements Flow {
    public final byte type;
    public final Flow upstream;
    public final TwoArgFunction transform;

    public SwitchingFlowCollector(Flow upstream, TwoArgFunction transform, byte type) {
        this.type = type;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        byte type = this.type;
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        TwoArgFunction transform = this.transform;
        Flow upstream = this.upstream;
        // Type 0 wraps the downstream in a SuspendBlock that shares a BooleanRef made fresh for
        // each collect call, so no flag carries over between collections. Every other type uses a
        // MappingCollector.
        switch (type) {
            case 0:
                Ref.BooleanRef holder = new Ref.BooleanRef();
                result = upstream.collect(new SuspendBlock(holder, collector, transform, (byte) 2), continuation);
                // Returning the marker instead of Unit is how the caller learns that upstream
                // suspended and will resume later.
                if (result == suspended) return result;
                return unit;
            default:
                result = upstream.collect(new MappingCollector(collector, transform), continuation);
                if (result == suspended) return result;
                return unit;
        }
    }
}
