/*
 * The key of a modifier-local value. zb2's subtree walk passes it to each providing node (ac2),
 * and leaves out the part of the tree below a node that provides a value under it.
 */
package unnamed;

public interface ny2 {
}
