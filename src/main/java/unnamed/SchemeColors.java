/*
 * The colour scheme the screens read from ThemeColors.localScheme: the Material colour roles that
 * ThemeColors.roleColor picks from, the app's own card, row, muted text, background and title
 * colours, and the button and chip colour sets derived from the roles, each made once per scheme
 * and cached here. All colours are packed Compose colours.
 */
package unnamed;

public final class SchemeColors {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    public final long outlineVariant;
    public final long error;
    public final long onError;

    public final long cardColor;
    public final long rowColor;
    public final long mutedTextColor;
    public final long backgroundColor;
    public final long titleColor;

    /** The outlined button colours, made on first use. */
    public ColorQuad cachedOutlinedColors;
    /** The text button colours, made on first use. */
    public ColorQuad cachedTextColors;
    /** The chip colours, made on first use. */
    public ChipColorSet cachedChipColors;

    /**
     * roles holds the 18 Material roles in the order of the fields above (primary to onError);
     * the app colours follow.
     */
    public SchemeColors(long[] roles, long cardColor, long rowColor, long mutedTextColor, long backgroundColor,
            long titleColor) {
        if (roles.length != 18) {
            throw new IllegalArgumentException("a colour scheme has 18 roles, got " + roles.length);
        }
        primary = roles[0];
        onPrimary = roles[1];
        primaryContainer = roles[2];
        onPrimaryContainer = roles[3];
        secondary = roles[4];
        onSecondary = roles[5];
        secondaryContainer = roles[6];
        onSecondaryContainer = roles[7];
        background = roles[8];
        onBackground = roles[9];
        surface = roles[10];
        onSurface = roles[11];
        surfaceVariant = roles[12];
        onSurfaceVariant = roles[13];
        outline = roles[14];
        outlineVariant = roles[15];
        error = roles[16];
        onError = roles[17];
        this.cardColor = cardColor;
        this.rowColor = rowColor;
        this.mutedTextColor = mutedTextColor;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
    }
}
