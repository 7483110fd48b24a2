/*
 * Map helpers of the Kotlin standard library under a short name: h0 is the capacity a hash map
 * needs to hold a number of entries without growing (Kotlin's mapCapacity), i0 builds a map from
 * pairs in their order, a later pair winning on an equal key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y72 {
    private y72() {
    }

    public static int h0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static Map i0(wo2[] pairs) {
        Map map = new LinkedHashMap(h0(pairs.length));
        for (wo2 pair : pairs) {
            map.put(pair.f, pair.g);
        }
        return map;
    }
}
