/*
 * Shared values of the HTTP code, as OkHttp holds them: DEFAULT_ZONE is UTC, the zone of HTTP dates.
 */
package unnamed;

import java.util.TimeZone;

import okhttp3.internal.Util;

public final class HttpUtil {
    public static final TimeZone DEFAULT_ZONE = Util.UTC;

    private HttpUtil() {
    }
}
