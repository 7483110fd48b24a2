/*
 * Holds a volatile closed flag, a lock object, AutoCloseable entries kept in insertion order by
 * string key and a set of pending keys, plus a null-tolerant close helper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder {

    public volatile boolean closed;

    public final MotionTokens lock = new MotionTokens((byte) 4);
    public final LinkedHashMap<String, AutoCloseable> entriesByKey = new LinkedHashMap<>();
    public final LinkedHashSet<String> pendingKeys = new LinkedHashSet<>();

    /**
     * Null is ignored; any Exception from closing is rethrown wrapped in a RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) return;
        try {
            JsonPairs.closeResource(closeable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
