/*
 * Sizes of a pressed toggle thumb, in dp: its expanded size, and the padding it keeps from the
 * track's edges (the track outline's width).
 */
package unnamed;

public final class SizeTokens {
    public static final float expandedSize = 28.0F;
    public static final float paddingSize = 2.0F;

    private SizeTokens() {
    }
}
