/*
 * The shared empty read-only list (Kotlin's EmptyList): f is its one instance. It equals every
 * other empty list, and reading any index throws IndexOutOfBoundsException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class bw0 extends AbstractList implements RandomAccess, Serializable {
    public static final bw0 f = new bw0();

    private bw0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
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
    public String toString() {
        return "[]";
    }

    // Deserialising gives back the one shared instance.
    private Object readResolve() {
        return f;
    }
}
