/*
 * What a measure scope keeps between passes about the placements it made, by key
 * (androidx.collection's MutableScatterMap); it starts empty.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class PlacementCache {
    public final MutableScatterMap map = new MutableScatterMap(6);
}
