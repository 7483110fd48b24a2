/*
 * A screen density scaled for a short screen: MenuRow provides it as the local density so its
 * content shrinks on screens under 780 dp tall. It is a Compose Density and the app's DensityScope.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ScaledDensity implements Density, DensityScope {
    private final float density;
    private final float fontScale;

    public ScaledDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaledDensity && ((ScaledDensity) other).density == density
                && ((ScaledDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
