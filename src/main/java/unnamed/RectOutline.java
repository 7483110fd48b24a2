/*
 * The outline of a shape that is a plain rectangle.
 */
package unnamed;

public final class RectOutline {
    public final RectHolder rect;

    public RectOutline(RectHolder rect) {
        this.rect = rect;
    }
}
