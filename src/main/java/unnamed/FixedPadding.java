/*
 * A content padding with one horizontal and one vertical amount, as the theme's button paddings
 * are given.
 */
package unnamed;

public final class FixedPadding extends ContentPadding {
    public FixedPadding(float horizontal, float vertical) {
        super(horizontal, vertical, horizontal, vertical);
    }
}
