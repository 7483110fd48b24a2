/*
 * Constants of Compose's Offset in its packed form: the x and y floats' bits in the high and low
 * halves of one long, which is how the Java callers keep an offset in a plain field.
 */
package unnamed;

public final class Offsets {
    /** Offset.Zero: both halves hold the bits of 0.0f, so the packed value is 0. */
    public static final long ZERO = 0L;

    private Offsets() {
    }
}
