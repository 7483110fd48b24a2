/*
 * Supplier that has no coordinates to give (kind 10): CurrentPlayerNode hands it on when it
 * leaves the tree, so readers stop seeing the position of a node that is gone.
 */
package unnamed;

public final class ir implements h81 {
    public final byte kind;

    public ir(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return null;
    }
}
