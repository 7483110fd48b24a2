/*
 * Composable body that wraps theme content in a brand colour scheme, with the behaviour chosen by
 * variant. Variant 0 reads brand background, surface and state colours under a forced day or night
 * mode. It caches the resulting palette together with a CheckTask and applies the theme with font
 * scale capped at 1. Variant 1 forwards isDark and theme to AppTheme.theme. Any other variant
 * builds a light or dark base palette, overrides its primary, secondary and tertiary colours with
 * brand resources, caches it, and applies it with standard typography.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import org.mayavpn.app.R;
import kotlin.Pair;
import kotlin.Unit;

public final class BrandThemeLambda implements TwoArgFunction {
    public final byte variant;
    /**
     * Picks night (true) or day (false) resources and, in the last branch, the dark or light base
     * palette.
     */
    public final boolean isDark;
    /**
     * Content composed inside the theme; variant 0 wraps it in a ThemeBody, the other branches
     * pass it on as it is.
     */
    public final Listener2 theme;

    /**
     * Always produces variant 1, the branch that delegates to AppTheme.theme.
     */
    public BrandThemeLambda(boolean isDark, Listener2 theme, int flags) {
        this.variant = (byte) 1;
        this.isDark = isDark;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Listener2 theme = this.theme;
        EmptyMarker empty = MarkerHolder.empty;
        boolean isDark = this.isDark;
        Unit unit = Unit.INSTANCE;
        if (variant == 0) {
            UiBuilder composer = (UiBuilder) composerArg;
            int changed = ((Integer) changedArg).intValue();
            // shouldRun decides from the low bits of changed whether this body must run; when it
            // says no, composer.skip() keeps the previous output and nothing is rebuilt.
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                Context context = (Context) composer.read(AndroidLocals.context);
                Configuration configuration = (Configuration) composer.read(AndroidLocals.LOCAL_CONFIGURATION);
                Palette palette = (Palette) composer.read(Palettes.local);
                // Uses | rather than || so every changed call runs on each pass. The scheme is
                // rebuilt when context, configuration, isDark or the ambient palette differs, or
                // when nothing has been remembered yet.
                boolean invalid = composer.changed(context) | composer.changed(configuration) | composer.changedFlag(isDark) | composer.changed(palette);
                Object remembered = composer.remembered();
                if (invalid || remembered == empty) {
                    int nightMode = isDark ? 32 : 16;
                    Configuration configuration2 = new Configuration(configuration);
                    // Works on a copy so the ambient configuration is untouched. Android keeps the
                    // night bits of uiMode under the mask 0x30; -49 clears them, then 32 (night)
                    // or 16 (day) is set.
                    configuration2.uiMode = (configuration2.uiMode & (-49)) | nightMode;
                    // All colour lookups below go through this derived context, so brand colours
                    // resolve from the night or day resource set that matches isDark, not from the
                    // system setting.
                    Context configurationContext = context.createConfigurationContext(configuration2);
                    // Throws NullPointerException if no context was returned.
                    configurationContext.getClass();
                    long background = ColorValues.fromArgb(configurationContext.getColor(R.color.brand_background));
                    long onBackground = ColorValues.fromArgb(configurationContext.getColor(R.color.brand_on_background));
                    long surfaceCard = ColorValues.fromArgb(configurationContext.getColor(R.color.brand_surface_card));
                    // Copies the ambient palette. Brand background and on-background each fill two
                    // slots, the surface card colour fills six and on-surface-variant fills one;
                    // the two trailing ints go to Palette.copy as given.
                    Palette scheme = Palette.copy(palette, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background, onBackground, background, onBackground, surfaceCard, ColorValues.fromArgb(configurationContext.getColor(R.color.brand_on_surface_variant)), surfaceCard, surfaceCard, surfaceCard, surfaceCard, surfaceCard, 2146967551, 65520);
                    // Busy, on and failed state colours are each read as a start and end pair and
                    // turned into two-stop gradient lists through EmptyMarker.linearBrush.
                    ColorValue[] busyStops = new ColorValue[2];
                    ColorValue[] onStops = new ColorValue[2];
                    ColorValue[] failedStops = new ColorValue[2];
                    long busyStart = ColorValues.fromArgb(configurationContext.getColor(R.color.brand_state_busy_start));
                    busyStops[0] = new ColorValue(busyStart);
                    long busyEnd = ColorValues.fromArgb(configurationContext.getColor(R.color.brand_state_busy_end));
                    busyStops[1] = new ColorValue(busyEnd);
                    EmptyMarker.linearBrush(ListFactory.listOf(busyStops));
                    long onStart = ColorValues.fromArgb(configurationContext.getColor(R.color.brand_state_on_start));
                    onStops[0] = new ColorValue(onStart);
                    long onEnd = ColorValues.fromArgb(configurationContext.getColor(R.color.brand_state_on_end));
                    onStops[1] = new ColorValue(onEnd);
                    EmptyMarker.linearBrush(ListFactory.listOf(onStops));
                    long failedStart = ColorValues.fromArgb(configurationContext.getColor(R.color.brand_state_failed_start));
                    failedStops[0] = new ColorValue(failedStart);
                    long failedEnd = ColorValues.fromArgb(configurationContext.getColor(R.color.brand_state_failed_end));
                    failedStops[1] = new ColorValue(failedEnd);
                    EmptyMarker.linearBrush(ListFactory.listOf(failedStops));
                    // The palette and a fresh CheckTask are stored as one pair, so both are
                    // recreated together and remain the same objects across recompositions until
                    // an input changes.
                    CheckTask checkTask = new CheckTask();
                    remembered = new Pair(scheme, checkTask);
                    composer.remember(remembered);
                }
                Pair pair = (Pair) remembered;
                Palette palette2 = (Palette) pair.getFirst();
                CheckTask checkTask2 = (CheckTask) pair.getSecond();
                DensityScope densityScope = DensityScope.of(composer.read(UiLocals.localDensity));
                float density = densityScope.getDensity();
                float fontScale = densityScope.getFontScale();
                // Caps font scale at 1 but keeps density: a system scale of 1.3 becomes 1.0, while
                // 0.85 stays 0.85.
                if (fontScale > 1.0f) {
                    fontScale = 1.0f;
                }
                ScaledDensity fontScaleInfo = new ScaledDensity(density, fontScale);
                Typography typeKey = (Typography) composer.read(TypographyLocals.TYPOGRAPHY);
                // Applies the cached palette with the ambient shape and type values. The content
                // is wrapped in a remembered ThemeBody that carries the CheckTask and the capped
                // ScaledDensity along with theme.
                ThemeHelpers.applyTheme(palette2, composer.read(ShapeSelector.local), typeKey, ComposeHelpersKt.rememberLambda(2047481315, new ThemeBody(checkTask2, fontScaleInfo, theme, (byte) 2), composer), composer, 3072, 0);
            } else {
                composer.skip();
            }
            return unit;
        } else if (variant == 1) {
            UiBuilder composer2 = (UiBuilder) composerArg;
            ((Integer) changedArg).intValue();
            // Delegates theming entirely to AppTheme.theme with fixed change flags.
            AppTheme.theme(isDark, theme, composer2, ChangedFlags.update(49));
            return unit;
        } else {
            UiBuilder composer3 = (UiBuilder) composerArg;
            int changed2 = ((Integer) changedArg).intValue();
            if (composer3.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                Context context2 = (Context) composer3.read(AndroidLocals.context);
                Configuration configuration3 = (Configuration) composer3.read(AndroidLocals.LOCAL_CONFIGURATION);
                // Unlike variant 0, the ambient palette is not an input here, so only context,
                // configuration or isDark trigger a rebuild.
                boolean invalid2 = composer3.changed(context2) | composer3.changed(configuration3) | composer3.changedFlag(isDark);
                Object remembered2 = composer3.remembered();
                if (invalid2 || remembered2 == empty) {
                    int nightMode2 = isDark ? 32 : 16;
                    Configuration configuration4 = new Configuration(configuration3);
                    configuration4.uiMode = (configuration4.uiMode & (-49)) | nightMode2;
                    Context configurationContext2 = context2.createConfigurationContext(configuration4);
                    configurationContext2.getClass();
                    // The base colours come from the DarkPalette constants when isDark is true and
                    // from Palettes.light() otherwise.
                    Palette base = isDark ? new Palette(DarkPalette.primary, DarkPalette.onPrimary, DarkPalette.primaryContainer, DarkPalette.onPrimaryContainer, DarkPalette.inversePrimary, DarkPalette.secondary, DarkPalette.onSecondary, DarkPalette.secondaryContainer, DarkPalette.onSecondaryContainer, DarkPalette.tertiary, DarkPalette.onTertiary, DarkPalette.tertiaryContainer, DarkPalette.onTertiaryContainer, DarkPalette.background, DarkPalette.onBackground, DarkPalette.surface, DarkPalette.onSurface, DarkPalette.surfaceVariant, DarkPalette.onSurfaceVariant, DarkPalette.primary, DarkPalette.inverseSurface, DarkPalette.inverseOnSurface, DarkPalette.error, DarkPalette.onError, DarkPalette.errorContainer, DarkPalette.onErrorContainer, DarkPalette.outline, DarkPalette.outlineVariant, DarkPalette.scrim, DarkPalette.surfaceBright, DarkPalette.surfaceDim, DarkPalette.surfaceContainer, DarkPalette.surfaceContainerHigh, DarkPalette.surfaceContainerHighest, DarkPalette.surfaceContainerLow, DarkPalette.surfaceContainerLowest, DarkPalette.primaryFixed, DarkPalette.primaryFixedDim, DarkPalette.onPrimaryFixed, DarkPalette.onPrimaryFixedVariant, DarkPalette.secondaryFixed, DarkPalette.secondaryFixedDim, DarkPalette.onSecondaryFixed, DarkPalette.onSecondaryFixedVariant, DarkPalette.tertiaryFixed, DarkPalette.tertiaryFixedDim, DarkPalette.onTertiaryFixed, DarkPalette.onTertiaryFixedVariant) : Palettes.light();
                    // Overrides the primary, secondary and tertiary groups with brand resources
                    // resolved under the forced night mode. Each group has four colours: the
                    // colour, its on-colour, its container and its on-container.
                    remembered2 = Palette.copy(base, ColorValues.fromArgb(configurationContext2.getColor(R.color.brand_primary)), ColorValues.fromArgb(configurationContext2.getColor(R.color.brand_on_primary)), ColorValues.fromArgb(configurationContext2.getColor(R.color.brand_primary_container)), ColorValues.fromArgb(configurationContext2.getColor(R.color.brand_on_primary_container)), ColorValues.fromArgb(configurationContext2.getColor(R.color.brand_secondary)), ColorValues.fromArgb(configurationContext2.getColor(R.color.brand_on_secondary)), ColorValues.fromArgb(configurationContext2.getColor(R.color.brand_secondary_container)), ColorValues.fromArgb(configurationContext2.getColor(R.color.brand_on_secondary_container)), ColorValues.fromArgb(configurationContext2.getColor(R.color.brand_tertiary)), ColorValues.fromArgb(configurationContext2.getColor(R.color.brand_on_tertiary)), ColorValues.fromArgb(configurationContext2.getColor(R.color.brand_tertiary_container)), ColorValues.fromArgb(configurationContext2.getColor(R.color.brand_on_tertiary_container)), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -8176, 65535);
                    composer3.remember(remembered2);
                }
                // Applies the cached palette with no shape and standard typography, passing theme
                // directly, with no ThemeBody wrapper and no font scale cap.
                ThemeHelpers.applyTheme((Palette) remembered2, null, Typography.DEFAULT, theme, composer3, 384, 2);
            } else {
                composer3.skip();
            }
            return unit;
        }
    }

    public BrandThemeLambda(boolean isDark, Listener2 theme, byte variant) {
        this.variant = variant;
        this.isDark = isDark;
        this.theme = theme;
    }
}
