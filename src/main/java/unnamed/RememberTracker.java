/*
 * Where an applied change reports values it remembers or forgets; ListItemsEmitter reports none.
 */
package unnamed;

public interface RememberTracker {
}
