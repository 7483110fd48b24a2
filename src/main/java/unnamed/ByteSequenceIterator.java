/*
 * Walks a ByteSequence from its first byte to its last, handing each out boxed as a Byte.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteSequenceIterator implements Iterator {
    public final ByteSequence source;
    public final int limit;
    public int position;

    public ByteSequenceIterator(ByteSequence source) {
        this.source = source;
        this.limit = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final Object next() {
        if (this.position >= this.limit) {
            throw new NoSuchElementException();
        }
        return Byte.valueOf(this.source.byteAt(this.position++));
    }
}
