/*
 * Contract of nodes that take part in layout; BaseStatefulNode joins it with the state and reset
 * contracts, and it adds no members of its own.
 */
package unnamed;

public interface LayoutNodeInterface {
}
