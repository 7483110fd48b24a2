/*
 * A read-only view of another map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class MapWrapper extends AbstractMap<Object, Object> {
    private final Map<Object, Object> inner;

    @SuppressWarnings("unchecked")
    public MapWrapper(Map inner) {
        this.inner = inner;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // The unmodifiable wrapper makes AbstractMap's remove and clear, which work through this
        // set, throw rather than change inner; put throws in AbstractMap itself.
        return Collections.unmodifiableMap(inner).entrySet();
    }

    @Override
    public Object get(Object key) {
        // Asks inner directly instead of AbstractMap's scan of every entry.
        return inner.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return inner.containsKey(key);
    }
}
