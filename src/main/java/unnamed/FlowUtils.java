/*
 * Joins coroutine context parts for Java callers: asValue is Kotlin's CoroutineContext.plus, so an
 * element of the second part replaces one of the same key in the first.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static CoroutineContext asValue(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
