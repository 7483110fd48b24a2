/*
 * Converts between dp, px and sp using two values the implementer supplies, density and font
 * scale. Dp to px multiplies by density and px to dp divides by it. Sp conversions scale linearly
 * by font scale below 1.03; at 1.03 and above they use a curve from FontArrays when one exists.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface DensityScope {
    /**
     * The window's density as the screens read it: the view hosting the composition provides a
     * Compose Density of its own, which is read through a ScaledDensity of the same values.
     */
    static DensityScope of(Object density) {
        if (density instanceof DensityScope) {
            return (DensityScope) density;
        }
        androidx.compose.ui.unit.Density window = (androidx.compose.ui.unit.Density) density;
        return new ScaledDensity(window.getDensity(), window.getFontScale());
    }

    float getDensity();

    float getFontScale();

    default float toDp(float f) {
        return f / getDensity();
    }

    default int roundToPx(float f) {
        float px = toPx(f);
        // An infinite product becomes Integer.MAX_VALUE; anything else rounds to the nearest int.
        // For example, density 2.75 times 10 gives 27.5, which rounds to 28.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default float toPx(float f) {
        return getDensity() * f;
    }

    default long toPxSize(long j) {
        // Width and height are packed as two floats in one long, high 32 bits first; the sentinel
        // value passes through without conversion.
        if (j != 9205357640488583168L) {
            float width = toPx(Bits.highFloat(j));
            float height = toPx(Bits.lowFloat(j));
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    default long dpToSp(float f) {
        return toSp(toDp(f));
    }

    default long toDpSize(long j) {
        if (j != 9205357640488583168L) {
            return Vectors.pack(toDp(Float.intBitsToFloat((int) (j >> 32))), toDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default long toSp(float f) {
        float[] scaleTable = FontArrays.table;
        // Below 1.03, or when no curve exists for the scale, the value is divided by font scale.
        // For example, 18 at scale 1.5 with no curve gives 12.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter curve = FontArrays.curveFor(getFontScale());
            return Sizes.unit(curve != null ? curve.convertDpToSp(f) : f / getFontScale(), 4294967296L);
        }
        return Sizes.unit(f / getFontScale(), 4294967296L);
    }

    default float spToDp(long j) {
        if (!Units.sameType(UnitKt.type(j), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        // spToPx applies only the font scale or curve, and this method then multiplies that result
        // by density.
        return toPx(spToPx(j));
    }

    default float intToDp(int i) {
        return i / getDensity();
    }

    default float spToPx(long j) {
        float dp;
        if (!Units.sameType(UnitKt.type(j), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        float[] scaleTable = FontArrays.table;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter curve = FontArrays.curveFor(getFontScale());
            dp = curve != null ? curve.convertSpToDp(UnitKt.value(j)) : getFontScale() * UnitKt.value(j);
        } else {
            dp = getFontScale() * UnitKt.value(j);
        }
        return dp;
    }
}
