/*
 * The shared empty read-only map (Kotlin's emptyMap()), as a layout with no alignment lines
 * reports them.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
