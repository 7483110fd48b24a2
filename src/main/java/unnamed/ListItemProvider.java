/*
 * What a lazy list knows about its items: how many there are and the key of the item at an index.
 * The key identifies an item across changes of the list, so lookups by key survive reordering.
 */
package unnamed;

public interface ListItemProvider {
    int getItemCount();

    Object getKey(int index);
}
