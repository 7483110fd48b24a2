/*
 * Element of a modifier chain that makes and refreshes one kind of xb2 node: g creates a fresh
 * node from the element's values, and h copies them onto a node made earlier by an equal-class
 * element, so the node keeps its state across recompositions. Elements whose node holds nothing
 * that can change keep the default h, which leaves the node as it is. Subclasses define equals
 * and hashCode over their values, which decide whether an element counts as changed.
 */
package unnamed;

public abstract class dc2 {
    public abstract xb2 g();

    public void h(xb2 node) {
    }
}
