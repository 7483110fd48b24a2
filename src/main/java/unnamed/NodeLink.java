/*
 * A link in a chain of nodes, which a NodeWrapperBase wraps and hands work on to.
 */
package unnamed;

public interface NodeLink {
}
