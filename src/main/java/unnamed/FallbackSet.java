/*
 * The shared empty, read-only set handed back when there is nothing stored (Kotlin's emptySet()).
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class FallbackSet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private FallbackSet() {
    }
}
