/*
 * Keeps the listeners that are currently registered with it. The registry keeps insertion order,
 * so listeners are told of events in the order they registered, and a listener registers once.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ListenerHost {
    public final LinkedHashSet<HostListener> registry = new LinkedHashSet<>();
}
