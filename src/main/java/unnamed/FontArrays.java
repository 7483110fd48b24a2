/*
 * Lookup of the non-linear font scaling curves. table holds the font sizes (in sp) at which the
 * platform's curves are defined; curveFor hands on to Compose's FontScaleConverterFactory and
 * returns the curve for a font scale, or null when that scale is scaled linearly.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class FontArrays {
    public static final float[] table = {8.0f, 10.0f, 12.0f, 14.0f, 18.0f, 20.0f, 24.0f, 30.0f, 100.0f};

    private FontArrays() {
    }

    public static FontScaleConverter curveFor(float fontScale) {
        return FontScaleConverterFactory.INSTANCE.forScale(fontScale);
    }
}
