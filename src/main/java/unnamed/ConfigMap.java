/*
 * Wraps one mutable HashMap, created empty for each instance and exposed directly.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigMap {
    public final HashMap map = new HashMap();

    public ConfigMap(Clock clock) {}

    /** The value under key, or null where there is none. */
    public Object get(Object key) {
        return map.get(key);
    }
}
