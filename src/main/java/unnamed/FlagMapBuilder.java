/*
 * Turns a table of (key, value) pairs into a read-only map that keeps the table's order (Kotlin's
 * mapOf). When a key is listed twice, the later value wins.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FlagMapBuilder {
    private FlagMapBuilder() {
    }

    public static Map build(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
