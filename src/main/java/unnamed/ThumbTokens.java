/*
 * Sizes of a toggle's thumb and track, in dp: the thumb unchecked without content (small) and
 * checked or with content (large), the track's height and width, and the gap kept between a
 * checked thumb and the track's end.
 */
package unnamed;

public final class ThumbTokens {
    public static final float smallSize = 16.0F;
    public static final float largeSize = 24.0F;
    public static final float trackHeight = 32.0F;
    public static final float trackWidth = 52.0F;
    public static final float edgeInset = 4.0F;

    private ThumbTokens() {
    }
}
