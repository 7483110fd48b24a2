/*
 * A node that a tree walk such as NodeVisitor can be handed: the walk's action decides, per
 * node, whether to go on into its children, skip them or stop.
 */
package unnamed;

public interface TraversableNode {
}
