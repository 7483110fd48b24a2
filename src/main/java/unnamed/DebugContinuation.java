/*
 * A continuation that names itself for debugging (as kotlinx coroutines' DispatchedContinuation
 * does): its toString says what it is and what it wraps, so safeToString prints that instead of
 * a class name and hash.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DebugContinuation<T> implements Continuation<T> {
    private final String name;
    private final Continuation<T> delegate;

    public DebugContinuation(String name, Continuation<T> delegate) {
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return name + "[" + delegate + "]";
    }
}
