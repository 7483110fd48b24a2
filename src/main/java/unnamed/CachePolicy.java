/*
 * A Cache-Control policy for requests, handing on to OkHttp's CacheControl; toString is the header
 * value. REFRESH_POLICY asks for a fresh answer from the server rather than a cached one.
 */
package unnamed;

import okhttp3.CacheControl;

public final class CachePolicy {
    public static final CachePolicy REFRESH_POLICY = new CachePolicy(CacheControl.FORCE_NETWORK);

    public final CacheControl cacheControl;

    public CachePolicy(CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }

    @Override
    public String toString() {
        return cacheControl.toString();
    }
}
