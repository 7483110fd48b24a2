/*
 * One slot's state in a ResultTable; removed marks that its content must be built again on the next
 * pass.
 */
package unnamed;

public final class Entry {
    public final Object key;
    public boolean removed;

    public Entry(Object key) {
        this.key = key;
    }
}
