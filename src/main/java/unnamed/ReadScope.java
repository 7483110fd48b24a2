/*
 * The set of composition-local values provided at one point of the tree, against which a
 * ValueReader resolves its value.
 */
package unnamed;

public interface ReadScope {
}
