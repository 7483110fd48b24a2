/*
 * A hot stream of events that anyone holding it may also send into (the shape of kotlinx's
 * MutableSharedFlow, which it extends so it can be collected like any Flow). EventFlow is the
 * implementation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface ve2 extends MutableSharedFlow<Object> {
    // Declared with raw types so that Java sees one collect standing for both Flow.collect and
    // SharedFlow.collect, whose continuation types differ only in their wildcards.
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
