/*
 * A least-recently-used cache of at most maxSize entries: androidx.collection's LruCache with
 * untyped keys and values, as the cache holders store them.
 */
package unnamed;

import androidx.collection.LruCache;

public class LruMap extends LruCache<Object, Object> {
    public LruMap(int maxSize) {
        super(maxSize);
    }
}
