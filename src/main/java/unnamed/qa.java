/*
 * Holds the app's cache object, an rk1, in e while it is alive. CacheHolderCallbacks drops it
 * when memory runs low, and whoever needs it next builds a new one.
 */
package unnamed;

public final class qa {
    public volatile rk1 e;
}
