/*
 * The starting capacity for a list mapped from an iterable: its size when it is a collection,
 * otherwise the given default (Kotlin's collectionSizeOrDefault, under the names callers use).
 */
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static int sizeOr(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }
}
