/*
 * Holds the listeners that active effects have added (ActionRunner kind 1 adds one, its
 * DisposeAction removes it again). The list is copy-on-write, so a listener may remove itself while
 * the registry is telling the others.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final List<RegistryListener> listeners = new CopyOnWriteArrayList<>();

    /** Tells every listener present at the time of the call. */
    public final void notifyListeners() {
        for (RegistryListener listener : listeners) {
            listener.onChanged();
        }
    }
}
