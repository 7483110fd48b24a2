/*
 * The click of a toggleable node (p14): it hands the opposite of the node's current value to the
 * node's change callback.
 */
package unnamed;

public final class js3 implements FlowValue {
    public final p14 node;

    public js3(p14 node) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        return node.S.h(!node.R);
    }
}
