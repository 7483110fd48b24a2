/*
 * Coroutine-context helpers for Java callers: merge joins two contexts the way Kotlin's plus
 * does, elements of the second replacing those of the first with the same key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext merge(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
