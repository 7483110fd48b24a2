/*
 * The palettes the brand theme starts from: light() is the light counterpart of DarkPalette, after
 * AppTheme's light scheme, and local the palette in force, the light one where no theme provides
 * one.
 */
package unnamed;

public final class Palettes {
    public static final LocalKey local = new LocalKey(Palettes::light, (byte) 1);

    /** The light palette's 48 colours in Palette's order, as ARGB ints. */
    private static final int[] LIGHT = {
            0xFF5F43D6, 0xFFFFFFFF, 0xFFF2ECFF, 0xFF5F43D6, 0xFF9E6EFF, 0xFF6B7085, 0xFFFFFFFF, 0xFFF2ECFF,
            0xFF1C1B29, 0xFF6103DC, 0xFFFFFFFF, 0xFFF2ECFF, 0xFF1C1B29, 0xFFF7F5FC, 0xFF1C1B29, 0xFFFFFFFF,
            0xFF1C1B29, 0xFFF2ECFF, 0xFF6E6A8F, 0xFF5F43D6, 0xFF1C1B29, 0xFFF7F5FC, 0xFFE5484D, 0xFFFFFFFF,
            0xFFFFDAD6, 0xFF410002, 0xFF9390A0, 0xFFE6E1F2, 0xFF000000, 0xFFFFFFFF, 0xFFE6E1F2, 0xFFF7F5FC,
            0xFFF2ECFF, 0xFFE6E1F2, 0xFFF7F5FC, 0xFFFFFFFF, 0xFFE9DDFF, 0xFFC9B8FF, 0xFF1C1B29, 0xFF5F43D6,
            0xFFE6E1F2, 0xFFB7B3CC, 0xFF1C1B29, 0xFF6E6A8F, 0xFFE9DDFF, 0xFFC9B8FF, 0xFF1C1B29, 0xFF5F43D6,
    };

    private Palettes() {
    }

    public static Palette light() {
        long[] colors = new long[LIGHT.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ColorValues.fromArgb(LIGHT[i]);
        }
        return new Palette(colors);
    }
}
