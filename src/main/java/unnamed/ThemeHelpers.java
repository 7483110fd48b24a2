/*
 * Applies a brand palette as the theme of content: the palette becomes the colour scheme the
 * screens read (ThemeColors.localScheme), the typography the text scale (TypographyLocals), and
 * shapes, where given, the shape scale (ShapeSelector.local).
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    /**
     * changed carries content's change bits in bits 10 to 12; bit 1 of defaults says shapes was
     * left out.
     */
    public static void applyTheme(Palette palette, Object shapes, Typography typography, Function2 content, Composer composer,
            int changed, int defaults) {
        ProvidedValue scheme = ThemeColors.localScheme.provides(palette.toScheme());
        ProvidedValue type = TypographyLocals.TYPOGRAPHY.provides(typography);
        ProvidedValue[] values = (defaults & 2) != 0 || shapes == null ? new ProvidedValue[] {scheme, type}
                : new ProvidedValue[] {scheme, type, ShapeSelector.local.provides(shapes)};
        LocalProviders.provideAll(values, content, composer, (changed >> 6) & 112);
    }
}
