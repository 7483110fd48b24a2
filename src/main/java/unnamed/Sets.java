/*
 * Read-only sets for Java callers, as Kotlin's setOf builds them: the elements in the order given,
 * each once.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {
    }

    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return SetsKt.setOf(elements);
    }
}
