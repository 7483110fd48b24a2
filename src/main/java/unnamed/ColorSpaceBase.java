/*
 * A colour space: its name, its colour model (a packed Compose ColorModel; MODEL_RGB for RGB
 * spaces) and an id, with conversion of a colour's components to and from CIE XYZ.
 */
package unnamed;

public abstract class ColorSpaceBase {
    /** ColorModel.Rgb as Compose packs it: three components, model id 0. */
    public static final long MODEL_RGB = 12884901888L;

    public final String name;
    public final long model;
    public final int id;

    protected ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    /** Converts v, this space's components, to XYZ in place and returns it. */
    public abstract float[] toXyz(float[] v);

    /** Converts v, XYZ components, to this space's in place and returns it. */
    public abstract float[] fromXyz(float[] v);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
