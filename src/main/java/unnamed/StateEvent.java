/*
 * A change of state that a text field's selection owner is refreshed on. The handler only checks
 * its type, so it has no members of its own.
 */
package unnamed;

public interface StateEvent {
}
