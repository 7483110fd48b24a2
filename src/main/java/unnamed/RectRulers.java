/*
 * The four rulers that mark the edges of a rectangle, such as the area left free by one kind of
 * window insets.
 */
package unnamed;

public final class RectRulers {
    private final Ruler left;
    private final Ruler top;
    private final Ruler right;
    private final Ruler bottom;

    public RectRulers(String name) {
        this.left = new Ruler(name + ".left");
        this.top = new Ruler(name + ".top");
        this.right = new Ruler(name + ".right");
        this.bottom = new Ruler(name + ".bottom");
    }

    public Ruler left() {
        return left;
    }

    public Ruler top() {
        return top;
    }

    public Ruler right() {
        return right;
    }

    public Ruler bottom() {
        return bottom;
    }
}
