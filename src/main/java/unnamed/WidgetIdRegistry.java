/*
 * The layout ids the widgets have been given: idsByKey maps each layout key to its id, and
 * activeIds holds the ids used by the layouts drawn since the registry was loaded. Saving keeps
 * only the active ones, so layouts no longer drawn give their ids back.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class WidgetIdRegistry {
    /** Layout key to layout id; raw, as the state rebuild walks its entries untyped. */
    public final Map idsByKey = new HashMap();
    public final Set<Integer> activeIds = new HashSet<>();
    /** The id the next new layout gets. */
    public int nextId;

    /** The id of key, giving it the next free id when it has none, and marks that id active. */
    public int idOf(WidgetKey key) {
        Integer id = (Integer) idsByKey.get(key);
        if (id == null) {
            id = nextId++;
            idsByKey.put(key, id);
        }
        activeIds.add(id);
        return id;
    }
}
