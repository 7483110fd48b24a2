/*
 * Wraps one mutable HashMap, created empty for each instance and exposed directly.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigMap {
    public final HashMap map = new HashMap();

    public ConfigMap(Clock clock) {}
}
