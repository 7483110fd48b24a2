/*
 * One run of items added to a lazy list: key gives an item's stable key (null when the items have
 * none), contentType the type used to reuse compositions between items, and content the
 * composable that draws an item. kind tells the item shapes apart.
 */
package unnamed;

public final class ListInterval {
    public final Object key;
    public final Object contentType;
    public final Object content;
    public final byte kind;

    public ListInterval(Object key, Object contentType, Object content, byte kind) {
        this.key = key;
        this.contentType = contentType;
        this.content = content;
        this.kind = kind;
    }
}
