/*
 * The modifier node that a ScopedDelegate element puts in the chain: it belongs to the owner view
 * it was made for, so the owner can reach the nodes of its own root modifier.
 */
package unnamed;

public final class k8 extends xb2 {
    public final q8 owner;

    public k8(q8 owner) {
        this.owner = owner;
    }
}
