/*
 * A map from work spec id to the list a related lookup fills (tags, progress): androidx.collection's
 * ArrayMap, compact for the few ids one query returns.
 */
package unnamed;

import androidx.collection.ArrayMap;

public class KeyedMap extends ArrayMap<Object, Object> {
    public KeyedMap(int capacity) {
        super(capacity);
    }
}
