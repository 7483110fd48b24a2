/*
 * Extra values handed to a view-model factory when it creates a view model, looked up in values
 * by their key object (for example AndroidViewModelFactory.APPLICATION_KEY).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CreationArgs {
    public final Map<Object, Object> values;

    public CreationArgs() {
        this(new LinkedHashMap<>());
    }

    public CreationArgs(Map<Object, Object> values) {
        this.values = values;
    }
}
