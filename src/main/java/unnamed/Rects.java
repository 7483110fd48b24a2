/*
 * Static helpers that build a RectHolder from packed geometry values (Compose's Rect(offset, size)
 * role): an offset and a size each hold two floats, the first in the high 32 bits and the second
 * in the low 32 bits.
 */
package unnamed;

public final class Rects {
    private Rects() {
    }

    /** The rectangle whose top-left corner is the packed offset and whose extent is the packed size. */
    public static RectHolder fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return new RectHolder(left, top, left + width, top + height);
    }
}
