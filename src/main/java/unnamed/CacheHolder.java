/*
 * A cache of resolved results guarded by its own lock: writers take lock before they put into or
 * remove from cache.
 */
package unnamed;

public final class CacheHolder {
    public final LockObject lock = new LockObject();
    public final LruMap cache;

    public CacheHolder(int maxSize) {
        this.cache = new LruMap(maxSize);
    }
}
