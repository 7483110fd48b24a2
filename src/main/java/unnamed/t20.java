/*
 * Sizing helper of the Kotlin collection extensions: the capacity to give a new list that will
 * hold one item per element of an iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class t20 {
    private t20() {
    }

    /**
     * The size of the iterable when it is a Collection, otherwise the given default (callers pass
     * 10, ArrayList's own default).
     */
    public static int i0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
