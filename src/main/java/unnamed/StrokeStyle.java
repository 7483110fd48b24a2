/*
 * Outlines a shape with a line of the given width in pixels. miter limits how far a sharp corner
 * may reach when joined with miters; cap and join pick the line ends and corners (0 is butt and
 * miter). The last constructor argument marks which of miter, cap and join the caller left out
 * (bits 2, 4 and 8; bit 16 is the path effect, which is never set), and those take their defaults.
 */
package unnamed;

public final class StrokeStyle extends SharedBase {
    public static final float DEFAULT_MITER = 4.0F;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? DEFAULT_MITER : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
