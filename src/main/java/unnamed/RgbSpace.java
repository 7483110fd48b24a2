/*
 * An RGB colour space: its primaries and white point, the matrix from its linear RGB to XYZ
 * (transform, column by column), its transfer functions (oetf encodes linear values, eotf decodes
 * them), the range of its components and the transfer parameters it was made from, if any.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class RgbSpace extends ColorSpaceBase {
    public final float[] primaries;
    public final WhitePointXY whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;
    public final Object params;

    public RgbSpace(String name, float[] primaries, WhitePointXY whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, Object params, int id) {
        super(name, MODEL_RGB, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.inverseTransform = ComposeUiUtils.invertMatrix3(transform);
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.params = params;
    }

    /** v's encoded components made linear. */
    public float[] toLinear(float[] v) {
        for (int i = 0; i < 3; i++) {
            v[i] = (float) eotf.applyAsDouble(v[i]);
        }
        return v;
    }

    /** v's linear components encoded, clamped to the space's range. */
    public float[] fromLinear(float[] v) {
        for (int i = 0; i < 3; i++) {
            v[i] = Math.max(min, Math.min(max, (float) oetf.applyAsDouble(v[i])));
        }
        return v;
    }

    @Override
    public float[] toXyz(float[] v) {
        return ComposeUiUtils.transformVector3(transform, toLinear(v));
    }

    @Override
    public float[] fromXyz(float[] v) {
        return fromLinear(ComposeUiUtils.transformVector3(inverseTransform, v));
    }
}
