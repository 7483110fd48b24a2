/*
 * OkHttp's checks and copies for client settings: checkDuration turns a timeout into milliseconds
 * and refuses a negative one or one too large for an int, and immutableList takes an unmodifiable
 * copy of a list.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class NetUtil {
    private NetUtil() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    public static List immutableList(List list) {
        return Util.toImmutableList(list);
    }
}
