/*
 * One server of the widget's grouped body (GroupedItemsContent): the menu entry drawn for it and
 * whether the user hid it, marked it a favourite, or the config recommends it.
 */
package unnamed;

public final class ServerEntry {
    public final WidgetServer server;
    public final boolean hidden;
    public final boolean favorite;
    public final boolean recommended;

    public ServerEntry(WidgetServer server, boolean hidden, boolean favorite, boolean recommended) {
        this.server = server;
        this.hidden = hidden;
        this.favorite = favorite;
        this.recommended = recommended;
    }
}
