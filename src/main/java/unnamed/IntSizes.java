/*
 * Conversions of packed integer sizes (width in the upper, height in the lower 32 bits).
 */
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    /** The same size as a packed pair of floats. */
    public static long toSize(long intSize) {
        return Vectors.pack((float) (int) (intSize >> 32), (float) (int) (intSize & 0xffffffffL));
    }
}
