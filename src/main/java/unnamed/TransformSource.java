/*
 * Owner of a suspending transform call. transform runs or resumes that call in the given frame
 * (a TransformContinuation keeps its state between suspensions) and returns the call's result, or
 * COROUTINE_SUSPENDED while it is still waiting.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TransformSource {
    Object transform(Continuation continuation);
}
