/*
 * The constants of an enum as a read-only list in declaration order, as Kotlin's entries gives
 * them (an EnumEntries, which this hands on to).
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumList<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final EnumEntries<E> entries;

    public EnumList(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
