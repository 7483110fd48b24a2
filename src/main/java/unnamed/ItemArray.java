/*
 * A growable array of items: content holds them and only its first size slots are in use.
 */
package unnamed;

public final class ItemArray {
    public Object[] content;
    public int size;

    public ItemArray(int capacity) {
        this.content = new Object[capacity];
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = item;
    }
}
