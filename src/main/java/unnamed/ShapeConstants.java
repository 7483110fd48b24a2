/*
 * The fully rounded shape (a circle, or a pill on a long side): every corner radius is clamped to
 * half the shorter side.
 */
package unnamed;

public final class ShapeConstants {
    public static final RoundedShape DEFAULT = new RoundedShape(Float.POSITIVE_INFINITY);

    private ShapeConstants() {
    }
}
