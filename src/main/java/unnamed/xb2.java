/*
 * Base of the modifier nodes that make up a layout node's chain. f is the node that stands for
 * this one in the chain (itself unless it is delegated to), k the next node towards the children,
 * h the kind bits of this node and i the kind bits gathered over it and every node after it, so a
 * walk can skip a whole tail that holds no node of the kind it looks for. s is set while the node
 * is attached. K0 runs when the node leaves the tree; subclasses override it to drop what they
 * hold.
 */
package unnamed;

public abstract class xb2 {
    public xb2 f = this;
    public xb2 k;
    public int h;
    public int i;
    public boolean s;

    public void K0() {
    }
}
