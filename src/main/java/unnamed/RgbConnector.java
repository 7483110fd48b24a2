/*
 * The connector between two RGB spaces: decode the source's components, move them with one 3x3
 * matrix (source RGB to XYZ, adapted by Bradford when the white points differ, then XYZ to the
 * destination's RGB) and encode them for the destination.
 */
package unnamed;

public final class RgbConnector extends ColorConnector {
    private final RgbSpace from;
    private final RgbSpace to;
    public final float[] matrix;

    public RgbConnector(RgbSpace source, RgbSpace destination) {
        super(source, destination, 0);
        this.from = source;
        this.to = destination;
        float[] toXyz = source.transform;
        if (!ComposeUiUtils.isNearlyEqual(source.whitePoint, destination.whitePoint)) {
            float[] adaptation = ComposeUiUtils.multiplyMatrix3(Adaptations.bradford.matrix.clone(), source.whitePoint.toXyz(),
                    destination.whitePoint.toXyz());
            toXyz = ComposeUiUtils.multiplyMatrices(adaptation, source.transform);
        }
        this.matrix = ComposeUiUtils.multiplyMatrices(destination.inverseTransform, toXyz);
    }

    @Override
    public float[] transform(float[] v) {
        return to.fromLinear(ComposeUiUtils.transformVector3(matrix, from.toLinear(v)));
    }
}
