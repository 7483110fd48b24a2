/*
 * The handlers registered for a modification request, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HandlerList {
    private final List<Object> handlers = new ArrayList<>();

    public void add(Object handler) {
        handlers.add(handler);
    }

    public int count() {
        return handlers.size();
    }

    public Object get(int index) {
        return handlers.get(index);
    }
}
