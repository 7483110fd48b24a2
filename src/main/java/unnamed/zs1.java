/*
 * A node that is told its size after each measure pass (Compose's LayoutAwareModifierNode
 * onRemeasured): c gets the new size packed as an IntSize, width in the high 32 bits, height in
 * the low.
 */
package unnamed;

public interface zs1 {
    void c(long size);
}
