/*
 * Marks an object that can be bound into a ServiceFactory slot; ServiceFactory keeps the bindings
 * it is given as they are, so the contract needs no members.
 */
package unnamed;

public interface Binding {
}
