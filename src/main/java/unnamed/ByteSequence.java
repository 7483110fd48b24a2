/*
 * Immutable sequence of bytes (protobuf-lite's ByteString role). Subclasses hold the bytes and
 * answer byteAt, size and copyTo; the hash is computed from the bytes on first use and cached in
 * hash, where 0 means not computed yet, so equal sequences always hash alike.
 */
package unnamed;

import java.util.Iterator;

public abstract class ByteSequence implements Iterable {
    protected int hash;

    public abstract byte byteAt(int index);

    public abstract int size();

    // Copies the first length bytes to the start of target.
    public abstract void copyTo(byte[] target, int length);

    @Override
    public Iterator iterator() {
        return new ByteSequenceIterator(this);
    }

    @Override
    public int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + byteAt(i);
            }
            // 0 is reserved for "not computed", so a sequence that hashes to 0 caches 1 instead.
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    public final byte[] toByteArray() {
        byte[] copy = new byte[size()];
        copyTo(copy, copy.length);
        return copy;
    }
}
