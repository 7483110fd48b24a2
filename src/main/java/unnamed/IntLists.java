/*
 * Turns a list of boxed ints into an int array; hands on to the Kotlin stdlib.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

final class IntLists {
    private IntLists() {
    }

    static int[] toIntArray(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }
}
