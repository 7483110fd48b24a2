/*
 * The colours of the dark palette, by the roles of Palette's constructor, as packed Compose colours:
 * the violet accents and near-black surfaces of AppTheme's dark scheme, with the roles that scheme
 * lacks (inverse, tertiary, fixed and the surface container steps) filled in to match.
 */
package unnamed;

/**
 * Holds each dark-scheme role as a static final long, computed once when the class is initialised
 * by passing a 32-bit ARGB literal to ColorValues.fromArgb. Every literal starts with the 0xFF
 * alpha byte, so each colour is fully opaque. Many roles share a literal, so changing one shade
 * means checking the others that repeat it.
 */
public final class DarkPalette {
    public static final long primary = ColorValues.fromArgb(0xFF9E6EFF);
    public static final long onPrimary = ColorValues.fromArgb(0xFFFFFFFF);
    /**
     * The same value, 0xFF2A2547, is used by secondaryContainer, tertiaryContainer,
     * surfaceVariant, outlineVariant, surfaceBright and surfaceContainerHighest.
     */
    public static final long primaryContainer = ColorValues.fromArgb(0xFF2A2547);
    public static final long onPrimaryContainer = ColorValues.fromArgb(0xFFC9B8FF);
    public static final long inversePrimary = ColorValues.fromArgb(0xFF5F43D6);
    public static final long secondary = ColorValues.fromArgb(0xFFB7B3CC);
    /**
     * Shares 0xFF14121F with onTertiary, background and surfaceDim.
     */
    public static final long onSecondary = ColorValues.fromArgb(0xFF14121F);
    public static final long secondaryContainer = ColorValues.fromArgb(0xFF2A2547);
    public static final long onSecondaryContainer = ColorValues.fromArgb(0xFFFFFFFF);
    public static final long tertiary = ColorValues.fromArgb(0xFFC9B8FF);
    public static final long onTertiary = ColorValues.fromArgb(0xFF14121F);
    public static final long tertiaryContainer = ColorValues.fromArgb(0xFF2A2547);
    public static final long onTertiaryContainer = ColorValues.fromArgb(0xFFFFFFFF);
    public static final long background = ColorValues.fromArgb(0xFF14121F);
    public static final long onBackground = ColorValues.fromArgb(0xFFFFFFFF);
    /**
     * surfaceContainerHigh repeats this value, so the two look the same.
     */
    public static final long surface = ColorValues.fromArgb(0xFF221F33);
    public static final long onSurface = ColorValues.fromArgb(0xFFFFFFFF);
    public static final long surfaceVariant = ColorValues.fromArgb(0xFF2A2547);
    public static final long onSurfaceVariant = ColorValues.fromArgb(0xFFB7B3CC);
    /**
     * Repeats primary's literal.
     */
    public static final long surfaceTint = ColorValues.fromArgb(0xFF9E6EFF);
    public static final long inverseSurface = ColorValues.fromArgb(0xFFF7F5FC);
    public static final long inverseOnSurface = ColorValues.fromArgb(0xFF1C1B29);
    public static final long error = ColorValues.fromArgb(0xFFE5484D);
    public static final long onError = ColorValues.fromArgb(0xFFFFFFFF);
    public static final long errorContainer = ColorValues.fromArgb(0xFF5C1A1D);
    public static final long onErrorContainer = ColorValues.fromArgb(0xFFFFDAD6);
    public static final long outline = ColorValues.fromArgb(0xFF8A869E);
    public static final long outlineVariant = ColorValues.fromArgb(0xFF2A2547);
    public static final long scrim = ColorValues.fromArgb(0xFF000000);
    public static final long surfaceBright = ColorValues.fromArgb(0xFF2A2547);
    public static final long surfaceDim = ColorValues.fromArgb(0xFF14121F);
    /**
     * surfaceContainerLow repeats this value, so the low and default container steps look the
     * same.
     */
    public static final long surfaceContainer = ColorValues.fromArgb(0xFF1B1929);
    public static final long surfaceContainerHigh = ColorValues.fromArgb(0xFF221F33);
    public static final long surfaceContainerHighest = ColorValues.fromArgb(0xFF2A2547);
    public static final long surfaceContainerLow = ColorValues.fromArgb(0xFF1B1929);
    public static final long surfaceContainerLowest = ColorValues.fromArgb(0xFF0F0D18);
    /**
     * tertiaryFixed repeats this value.
     */
    public static final long primaryFixed = ColorValues.fromArgb(0xFFE9DDFF);
    /**
     * Shares 0xFFC9B8FF with onPrimaryContainer, tertiary and tertiaryFixedDim.
     */
    public static final long primaryFixedDim = ColorValues.fromArgb(0xFFC9B8FF);
    /**
     * onSecondaryFixed, onTertiaryFixed and inverseOnSurface share this 0xFF1C1B29 value.
     */
    public static final long onPrimaryFixed = ColorValues.fromArgb(0xFF1C1B29);
    /**
     * Repeats inversePrimary's 0xFF5F43D6, as onTertiaryFixedVariant does.
     */
    public static final long onPrimaryFixedVariant = ColorValues.fromArgb(0xFF5F43D6);
    public static final long secondaryFixed = ColorValues.fromArgb(0xFFE6E1F2);
    public static final long secondaryFixedDim = ColorValues.fromArgb(0xFFB7B3CC);
    public static final long onSecondaryFixed = ColorValues.fromArgb(0xFF1C1B29);
    public static final long onSecondaryFixedVariant = ColorValues.fromArgb(0xFF6E6A8F);
    public static final long tertiaryFixed = ColorValues.fromArgb(0xFFE9DDFF);
    public static final long tertiaryFixedDim = ColorValues.fromArgb(0xFFC9B8FF);
    public static final long onTertiaryFixed = ColorValues.fromArgb(0xFF1C1B29);
    public static final long onTertiaryFixedVariant = ColorValues.fromArgb(0xFF5F43D6);

    /**
     * The private constructor means the class is never instantiated and only holds its static
     * fields.
     */
    private DarkPalette() {
    }
}
