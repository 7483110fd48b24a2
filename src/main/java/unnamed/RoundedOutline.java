/*
 * The outline of a shape that is a rectangle with rounded corners.
 */
package unnamed;

public final class RoundedOutline {
    public final CornerRect roundRect;

    public RoundedOutline(CornerRect roundRect) {
        this.roundRect = roundRect;
    }
}
