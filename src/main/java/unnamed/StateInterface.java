/*
 * Contract of nodes that hold state; BaseStatefulNode joins it with the layout and reset
 * contracts, and it adds no members of its own.
 */
package unnamed;

public interface StateInterface {
}
