/*
 * Immutable holder pairing a pixel width and height with a one-argument action.
 */
package unnamed;

public final class LayoutSpec {
    public final int widthPx;
    public final int heightPx;
    public final OneArgFunction action;

    public LayoutSpec(
        int widthPx,
        int heightPx,
        OneArgFunction action
    ) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.action = action;
    }
}
