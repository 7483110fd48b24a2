/*
 * Map helpers of the Kotlin standard library, called from Java: building a map from pairs,
 * merging two maps, and reading a value that must be present.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** A new map with the entries of both; on equal keys the second map's value wins. */
    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The value for key; a key the map lacks throws NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
