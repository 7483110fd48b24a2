/*
 * Immutable record of an index, a title, an optional subtitle, an entry list and a handler.
 */
package unnamed;

import java.util.List;

public final class LabeledEntry {

    public final int index;

    public final String title;

    public final String subtitle;

    public final List entries;

    public final FlowValue handler;

    public LabeledEntry(int index, String title, String subtitle, List entries, FlowValue handler) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.entries = entries;
        this.handler = handler;
    }

    // Bit 4 of the mask leaves the subtitle unset
    public LabeledEntry(int index, String title, String subtitle, FlowValue handler, int defaultsMask) {
        // Entries always come from DefaultServers.LIST here. For example, mask 6 gives 6 & 4 = 4,
        // so the subtitle becomes null, while mask 2 keeps it.
        this(index, title, (defaultsMask & 4) != 0 ? null : subtitle, DefaultServers.LIST, handler);
    }
}
