/*
 * One entry handed to a list or listener, identified by its key; lazy lists provide each item's
 * content under that key, so the item keeps its state when the list around it changes.
 */
package unnamed;

public class Item {
    public final Object key;

    public Item(Object key) {
        this.key = key;
    }
}
