/*
 * Base for read-only iterators over a slice of an Object array. reset points it at a buffer, an
 * end and a start position, and hasNext tests position against end. remove always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ArrayIterator implements Iterator, KMappedMarker {
    public int end;
    public int position;
    public Object[] buffer;

    public ArrayIterator() {
        this.buffer = HashTrieNode.EMPTY.buffer;
    }

    public final void reset(Object[] buffer, int end, int position) {
        this.buffer = buffer;
        this.end = end;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < end;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
