/*
 * Array-to-collection views from the Kotlin standard library (asList, asIterable): the returned
 * list reads through to the array instead of copying it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** A fixed-size list backed by the array. */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    /** The array as an Iterable, for the collection helpers that take one. */
    public static <T> Iterable<T> toIterable(T[] array) {
        return Arrays.asList(array);
    }
}
