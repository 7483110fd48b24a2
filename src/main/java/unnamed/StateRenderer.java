/*
 * A flow collector written in Java: renderState receives each value the flow emits, with the
 * collector's continuation. It is kotlinx's FlowCollector, so an implementation can be handed
 * straight to a StateFlow's collect; emit hands on to renderState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface StateRenderer extends FlowCollector<Object> {
    Object renderState(Object state, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return renderState(value, continuation);
    }
}
