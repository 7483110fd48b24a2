/*
 * Byte sequence held in one array and read from offset zero. Equality checks length first, then
 * any cached hashes, then compares bytes pairwise, and iteration goes through
 * ByteSequenceIterator.
 */
package unnamed;

import java.util.Iterator;

public class ArrayByteString extends ByteSequence {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        // A hash of zero marks it as not yet computed, and equals relies on that when it decides
        // whether to compare bytes.
        hash = 0;
        // Calling getClass on a null array throws a NullPointerException here, before the field is
        // set.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ByteSequence && size() == ((ByteSequence) obj).size()) {
                // Two empty sequences are equal whatever their concrete types.
                if (size() == 0) {
                    return true;
                }
                // Other ByteSequence types decide through their own equals, with this as the
                // argument.
                if (!(obj instanceof ArrayByteString)) {
                    return obj.equals(this);
                }
                ArrayByteString other = (ArrayByteString) obj;
                int thisHash = this.hash;
                int otherHash = other.hash;
                // Cached hashes that differ prove inequality without comparing bytes
                if (thisHash == 0 || otherHash == 0 || thisHash == otherHash) {
                    int size = size();
                    if (size > other.size()) {
                        throw new IllegalArgumentException("Length too large: " + size + size());
                    }
                    if (size > other.size()) {
                        throw new IllegalArgumentException(pc1.o("Ran off end of other: 0, ", ", ", size)
                                .append(other.size()).toString());
                    }
                    // Offsets are zero for this class, so a length of 3 compares bytes[0..2] of
                    // each array in turn and returns false at the first mismatch.
                    byte[] otherBytes = other.bytes;
                    int end = getOffset() + size;
                    int index = getOffset();
                    int otherIndex = other.getOffset();
                    while (index < end) {
                        if (this.bytes[index] != otherBytes[otherIndex]) {
                            return false;
                        }
                        index++;
                        otherIndex++;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final Iterator iterator() {
        return new ByteSequenceIterator(this);
    }

    @Override
    public void copyTo(byte[] target, int length) {
        // Copies the first length bytes into the start of target; a length above either array's
        // size makes arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    public int getOffset() {
        return 0;
    }
}
