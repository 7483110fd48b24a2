/*
 * When the screens last refreshed the cached control-plane data: a refresh is throttled to one a
 * minute by lastRefresh (host clock milliseconds, 0 before the first), which is read and written
 * under GUARD.
 */
package unnamed;

public final class CacheTimes {
    public static final Guard GUARD = new Guard();
    public static long lastRefresh;

    private CacheTimes() {
    }

    /** Records that a refresh finished at now. */
    public static void markRefreshed(long now) {
        synchronized (GUARD) {
            lastRefresh = now;
        }
    }
}
