/*
 * The status rows' colours and text styles: the connected dot's green and the connecting title's
 * purple (the status card's own ON and default tints), and text styles made as AppTheme makes them.
 */
package unnamed;

public final class StyleKit {
    public static final long activeColor = ColorValue.fromArgb(0xFF52E784L);
    public static final long busyColor = ColorValue.fromArgb(0xFFD9C6FFL);
    /** TextDefaults holds only static members; the rows read this for nothing else. */
    public static final TextDefaults textDefaults = null;

    private StyleKit() {
    }

    public static TextStyleSpec textStyle(int size, long color, boolean bold, int lineHeight, int align, int mask) {
        return AppTheme.textStyle(size, color, bold, lineHeight, align, mask);
    }
}
