/*
 * The properties a graphics-layer callback may set on the layer it runs for: translation, rotation
 * about the Z axis, scale, alpha and the transform origin, packed like an offset (pivot fractions
 * of the layer's width in the high 32 bits and height in the low 32 bits; 0.5, 0.5 is the centre).
 * A new scope starts at the identity. density converts dp amounts to pixels.
 */
package unnamed;

public class LayerScope {
    public static final long CENTER = 0x3F0000003F000000L;

    public final DensityScope density;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public long transformOrigin = CENTER;

    public LayerScope(DensityScope density) {
        this.density = density;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
