/*
 * One of several small implementations merged into a single class and told apart by kind; it is
 * built once and handed on (as the runtime's wall and monotonic clocks, or as the DEFAULT of
 * Defaults), and keeps nothing but its kind.
 */
package unnamed;

public final class MultiImpl {
    public final byte kind;

    public MultiImpl(byte kind) {
        this.kind = kind;
    }
}
