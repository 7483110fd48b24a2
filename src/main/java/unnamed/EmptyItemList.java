/*
 * The shared empty list, like Kotlin's emptyList(): immutable, random-access and equal to every
 * other empty list. Readers use it in place of a missing JSON array or an absent list argument.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItemList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    // Deserialisation yields the shared instance again.
    private Object readResolve() {
        return INSTANCE;
    }
}
