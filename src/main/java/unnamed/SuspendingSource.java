/*
 * A source whose process step suspends. Like a compiled suspend function it takes the
 * continuation to resume when done and returns either its result or COROUTINE_SUSPENDED; a
 * ResumeContinuation frame re-enters it with null arguments, its own locals being kept in the
 * frame.
 */
package unnamed;

public interface SuspendingSource {
    Object process(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
