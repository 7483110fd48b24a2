/*
 * Shared coroutine contexts for Java callers of the coroutine builders. EMPTY is Kotlin's
 * EmptyCoroutineContext: a block run with it keeps the caller's thread and adds nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Contexts {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private Contexts() {
    }
}
