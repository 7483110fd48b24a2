/*
 * Cursor over the entries of one trie node's buffer: f is the buffer, g the number of leading
 * slots that hold entries, h the slot the cursor is at. a points the cursor at a new buffer.
 * Subclasses decide what next returns for the key/value pair at h (the key, the value or an
 * entry) and move h on past it.
 */
package unnamed;

import java.util.Iterator;

public abstract class j44 implements Iterator {
    public Object[] f = i44.e.d;
    public int g;
    public int h;

    public final void a(Object[] buffer, int dataSize, int index) {
        this.f = buffer;
        this.g = dataSize;
        this.h = index;
    }

    @Override
    public boolean hasNext() {
        return this.h < this.g;
    }
}
