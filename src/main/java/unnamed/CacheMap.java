/*
 * A map from long keys to int values (androidx.collection's MutableLongIntMap), made with room for
 * a given number of entries: a measure pass keeps the index of each item it has seen by the
 * item's id.
 */
package unnamed;

import androidx.collection.MutableLongIntMap;

public final class CacheMap {
    public final MutableLongIntMap map;

    public CacheMap(int initialCapacity) {
        this.map = new MutableLongIntMap(initialCapacity);
    }
}
