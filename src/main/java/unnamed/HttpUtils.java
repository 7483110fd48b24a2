/*
 * Small HTTP helpers that hand on to OkHttp's own: a timeout as the int milliseconds a client
 * keeps, and the charset a body is read in.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class HttpUtils {
    private HttpUtils() {
    }

    /** duration in unit as milliseconds; OkHttp rejects a negative or too long timeout. */
    public static int toMillis(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    /**
     * The charset a byte-order mark at the start of source names, which it consumes, or fallback
     * when there is none.
     */
    public static Charset detectCharset(BodySource source, Charset fallback) throws IOException {
        return Util.readBomAsCharset(source.source, fallback);
    }
}
