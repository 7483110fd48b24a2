/*
 * Iterators over the screens' fixed lists, chosen by kind: 0 walks an EnumList from its first
 * constant to its last, as EntryIterator walks any list.
 */
package unnamed;

public final class EnumIterator extends EntryIterator {
    public EnumIterator(EnumList<?> list, byte kind) {
        super(list, kind);
    }
}
