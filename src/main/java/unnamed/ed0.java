/*
 * A continuation as this code sees it: a Kotlin Continuation whose context frame is read with f()
 * and which is resumed with i(result). The result is in boxed form, a plain value or a failure,
 * exactly what Continuation.resumeWith receives on the JVM, so i simply hands on to resumeWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ed0 extends Continuation<Object> {
    /**
     * The context frame this continuation runs in, or null when the chain of callers ends in a
     * continuation from outside this code.
     */
    CoroutineFrame f();

    default void i(Object result) {
        resumeWith(result);
    }
}
