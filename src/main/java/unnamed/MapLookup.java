/*
 * The value a map holds for key, failing with NoSuchElementException when it holds none: Kotlin's
 * Map.getValue.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapLookup {
    private MapLookup() {
    }

    public static Object require(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
