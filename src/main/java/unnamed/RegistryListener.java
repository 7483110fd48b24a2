/*
 * A listener kept in a ListenerRegistry while the effect that added it is active; the registry
 * calls onChanged when what it watches changes.
 */
package unnamed;

public interface RegistryListener {
    void onChanged();
}
