/*
 * Colours picked by role from the Material-style colour scheme (SchemeColors) that the screens
 * read from localScheme, and the content colour that text and icons take from their container.
 * ITALIC is the composition local that holds that content colour (the local the icons read their
 * default tint from).
 */
package unnamed;

public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();

    /**
     * The colour scheme in force. It has no default: a screen that reads it must be composed inside
     * a provider of its SchemeColors.
     */
    public static final LocalKey localScheme = new LocalKey(() -> {
        throw new IllegalStateException("ThemeColors.localScheme: no SchemeColors provided");
    }, (byte) 1);

    /** The content colour local; contentColor reads it. */
    public static final LocalKey ITALIC = ContentLocals.localContentColor;

    /** Color.Unspecified, for roles and containers the scheme has no colour for. */
    private static final long UNSPECIFIED = 16L;

    private ThemeColors() {
    }

    /** The colour that scheme gives role. */
    public static long roleColor(SchemeColors scheme, ColorRole role) {
        switch (String.valueOf(role)) {
            case "Primary": return scheme.primary;
            case "OnPrimary": return scheme.onPrimary;
            case "PrimaryContainer": return scheme.primaryContainer;
            case "OnPrimaryContainer": return scheme.onPrimaryContainer;
            case "Secondary": return scheme.secondary;
            case "OnSecondary": return scheme.onSecondary;
            case "SecondaryContainer": return scheme.secondaryContainer;
            case "OnSecondaryContainer": return scheme.onSecondaryContainer;
            case "Background": return scheme.background;
            case "OnBackground": return scheme.onBackground;
            case "Surface": return scheme.surface;
            case "OnSurface": return scheme.onSurface;
            case "SurfaceVariant": return scheme.surfaceVariant;
            case "OnSurfaceVariant": return scheme.onSurfaceVariant;
            case "Outline": return scheme.outline;
            case "OutlineVariant": return scheme.outlineVariant;
            case "Error": return scheme.error;
            case "OnError": return scheme.onError;
            default: return UNSPECIFIED;
        }
    }

    /** The colour of role in the scheme read from composer's localScheme. */
    public static long roleColorOf(ColorRole role, Composer composer) {
        return roleColor((SchemeColors) composer.consume(localScheme), role);
    }

    /**
     * The colour for content drawn on container: each container role pairs with its "on" role.
     * A colour that is none of the scheme's containers gives Color.Unspecified.
     */
    public static long contentColorFor(SchemeColors scheme, long container) {
        if (container == scheme.primary) return scheme.onPrimary;
        if (container == scheme.secondary) return scheme.onSecondary;
        if (container == scheme.background) return scheme.onBackground;
        if (container == scheme.surface) return scheme.onSurface;
        if (container == scheme.surfaceVariant) return scheme.onSurfaceVariant;
        if (container == scheme.primaryContainer) return scheme.onPrimaryContainer;
        if (container == scheme.secondaryContainer) return scheme.onSecondaryContainer;
        if (container == scheme.error) return scheme.onError;
        return UNSPECIFIED;
    }

    /** The content colour in force at composer's position. */
    public static long contentColor(Composer composer) {
        return ((ColorValue) composer.consume(ITALIC)).packed;
    }
}
