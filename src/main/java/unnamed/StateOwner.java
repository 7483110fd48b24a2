/*
 * Owner of a suspended call that SuspendStateMachine2 drives: onResume re-enters that call with
 * its argument and the frame it was suspended in, and returns the call's result or
 * COROUTINE_SUSPENDED when it suspends again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateOwner {
    Object onResume(Object argument, Continuation continuation);
}
