/*
 * The context key under which a coroutine's dispatcher sits (its continuation interceptor).
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherKeys {
    public static final CoroutineContext.Key DISPATCHER_KEY = ContinuationInterceptor.Key;

    private DispatcherKeys() {
    }
}
