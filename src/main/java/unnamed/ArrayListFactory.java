/*
 * A new ArrayList holding the given elements in order (Kotlin's arrayListOf).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ArrayListFactory {
    private ArrayListFactory() {
    }

    public static ArrayList from(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
