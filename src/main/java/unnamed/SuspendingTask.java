/*
 * A task with one suspending step, run. Like a compiled suspend function it takes the
 * continuation to resume when done and returns either its result or COROUTINE_SUSPENDED; when it
 * suspends, its ResultContinuation frame calls run again with itself on resumption.
 */
package unnamed;

public interface SuspendingTask {
    Object run(kotlin.coroutines.Continuation continuation);
}
