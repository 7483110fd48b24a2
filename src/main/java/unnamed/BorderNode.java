/*
 * A border modifier node: width in dp, the brush and shape it draws with, and the cache of path
 * and bitmap its draws reuse (built by DirectRuleFn kind 13).
 */
package unnamed;

public final class BorderNode {
    public float width;
    public SolidBrush brush;
    public ShapeSource shape;
    public BorderCache cache;

    public BorderNode(float width, SolidBrush brush, ShapeSource shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
