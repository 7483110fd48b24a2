/*
 * The shared empty read-only set (Kotlin's EmptySet): f is its one instance. It equals every
 * other empty set and contains nothing.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class gw0 extends AbstractSet implements Serializable {
    public static final gw0 f = new gw0();

    private gw0() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return false;
    }

    @Override
    public String toString() {
        return "[]";
    }

    // Deserialising gives back the one shared instance.
    private Object readResolve() {
        return f;
    }
}
