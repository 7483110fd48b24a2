/*
 * The connector between a colour space and itself: colours pass through unchanged.
 */
package unnamed;

public final class IdentityConnector extends ColorConnector {
    public IdentityConnector(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        super(source, destination, renderIntent);
    }

    @Override
    public float[] transform(float[] v) {
        return v;
    }
}
