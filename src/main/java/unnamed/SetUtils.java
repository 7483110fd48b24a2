/*
 * Set helpers of the Kotlin standard library under the name the coroutine blocks call them by.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    /** A new set holding the elements of set and element, in that order. */
    @SuppressWarnings("unchecked")
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
