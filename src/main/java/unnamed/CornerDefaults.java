/*
 * A square corner: the zero radius, in dp, that RoundedShape.copyWith puts on the corners it cuts.
 */
package unnamed;

public final class CornerDefaults {
    public static final Float ZERO = 0f;

    private CornerDefaults() {
    }
}
