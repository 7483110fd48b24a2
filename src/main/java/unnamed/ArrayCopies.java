/*
 * Byte-array copy in the form of Kotlin's ByteArray.copyInto with its default-argument mask:
 * bit 2 of defaults leaves destOffset at 0, bit 4 startIndex at 0 and bit 8 endIndex at the
 * source's size; hands on to the Kotlin stdlib.
 */
package unnamed;

import kotlin.collections.ArraysKt;

final class ArrayCopies {
    private ArrayCopies() {
    }

    static byte[] copyInto(int destOffset, int startIndex, int defaults, byte[] src, byte[] dst) {
        int offset = (defaults & 2) != 0 ? 0 : destOffset;
        int start = (defaults & 4) != 0 ? 0 : startIndex;
        int end = src.length;
        return ArraysKt.copyInto(src, dst, offset, start, end);
    }
}
