/*
 * The app's text style maker under its short name: a style of size sp in color, bold or not, with
 * a line height and alignment, where mask marks the arguments left at their defaults
 * (AppTheme.textStyle).
 */
package unnamed;

public final class il4 {
    private il4() {
    }

    public static TextStyleSpec j(int size, long color, boolean bold, int lineHeight, int align, int mask) {
        return AppTheme.textStyle(size, color, bold, lineHeight, align, mask);
    }
}
