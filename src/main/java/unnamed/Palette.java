/*
 * A Material-style colour scheme of 48 packed Compose colours, in the order of the constructor:
 * the primary, secondary and tertiary groups (primary with its inverse), background, surface and
 * their variants, the surface tint and inverse, error, outline and scrim, the surface brightness
 * and container steps, and the fixed accents. toScheme gives the roles the screens read
 * (SchemeColors).
 */
package unnamed;

public final class Palette {
    /**
     * The slots copy's colour arguments stand for: the primary, secondary and tertiary groups less
     * inversePrimary, background to onSurfaceVariant and the five surface containers.
     */
    private static final int[] COPY_SLOTS = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 31, 32, 33, 34,
            35};

    public final long[] colors;

    Palette(long[] colors) {
        this.colors = colors;
    }

    public Palette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant});
    }

    /**
     * A copy of palette with the colour arguments in COPY_SLOTS' slots. keep and keepHigh mask the
     * 48 slots (bits 0-31 and 32-47): a set bit keeps palette's own colour in that slot.
     */
    public static Palette copy(Palette palette, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, int keep, int keepHigh) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22};
        long[] colors = palette.colors.clone();
        for (int i = 0; i < given.length; i++) {
            int slot = COPY_SLOTS[i];
            int bit = slot < 32 ? (keep >>> slot) & 1 : (keepHigh >>> (slot - 32)) & 1;
            if (bit == 0) {
                colors[slot] = given[i];
            }
        }
        return new Palette(colors);
    }

    /**
     * The palette as the screens' colour scheme: the 18 roles, then the card (surface), row
     * (surfaceContainer), muted text (onSurfaceVariant), background and title (onBackground).
     */
    public SchemeColors toScheme() {
        int[] roles = {0, 1, 2, 3, 5, 6, 7, 8, 13, 14, 15, 16, 17, 18, 26, 27, 22, 23};
        long[] scheme = new long[roles.length];
        for (int i = 0; i < roles.length; i++) {
            scheme[i] = colors[roles[i]];
        }
        return new SchemeColors(scheme, colors[15], colors[31], colors[18], colors[13], colors[14]);
    }
}
