/*
 * Converts colours from one colour space to another through CIE XYZ. renderIntent is the
 * rendering intent the connector was asked for (0 perceptual).
 */
package unnamed;

public class ColorConnector {
    public final ColorSpaceBase source;
    public final ColorSpaceBase destination;
    public final int renderIntent;

    public ColorConnector(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    /** Converts v, source components, to destination components in place and returns it. */
    public float[] transform(float[] v) {
        return destination.fromXyz(source.toXyz(v));
    }
}
