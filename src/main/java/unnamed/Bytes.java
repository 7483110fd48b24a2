/*
 * The byte strings the protocol-buffer readers store bytes fields as: EMPTY for a zero-length
 * field, and copyFrom for a copy of a range of the input, so the value stays valid when the input
 * array is reused.
 */
package unnamed;

import java.util.Arrays;

public final class Bytes {
    public static final ArrayByteString EMPTY = new ArrayByteString(new byte[0]);

    private Bytes() {
    }

    public static ArrayByteString copyFrom(byte[] data, int offset, int length) {
        return new ArrayByteString(Arrays.copyOfRange(data, offset, offset + length));
    }
}
