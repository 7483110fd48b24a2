/*
 * Releases qa's cached rk1 when the system asks the app to trim memory at level 40 or higher.
 * Configuration changes and low-memory calls do nothing. The cache contents are cleared under the
 * cache's own lock, and the holder's reference is dropped afterwards.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class CacheHolderCallbacks implements ComponentCallbacks2  {
    public final qa cacheHolder;

    public CacheHolderCallbacks(qa cacheHolder) {
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int i) {
        // 40 is TRIM_MEMORY_BACKGROUND; drop the cache from there on
        if (i >= 40) {
            qa holder = this.cacheHolder;
            rk1 cache = holder.e;
            if (cache != null) {
                // Locks on the cache object, so clearing cannot interleave with other code that
                // locks the same rk1.
                synchronized (cache) {
                    re2 entries = (re2) cache.g;
                    // g may be null, in which case only h is cleared.
                    if (entries != null) {
                        entries.a();
                    }
                    cache.h = null;
                }
            }
            // Set outside the lock; from here on holder.e stays null until other code assigns it
            // again.
            holder.e = null;
        }
    }
}
