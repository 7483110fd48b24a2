/*
 * Iterators over the screens' fixed lists, chosen by kind: 0 walks an EnumList from its first
 * constant to its last.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EnumIterator implements Iterator<Object> {
    private final EnumList<?> list;
    private final byte kind;
    private int index;

    public EnumIterator(EnumList<?> list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
