/*
 * A catalog message resolved to display text: the request key it answers, the text, and what the
 * catalog says about the entry (its name, kind and display flags), the catalog's extras for it and
 * where the text came from.
 */
package unnamed;

import java.util.Set;

public final class ResolvedMessage {
    public final String key;
    public final String text;
    public final String name;
    public final EntryKind kind;
    public final Set flags;
    /** Whatever the catalog adds for the entry (see MessageCatalog.extras). */
    public final Object extras;
    public final TextSource source;

    public ResolvedMessage(String key, String text, String name, EntryKind kind, Set flags, Object extras, TextSource source) {
        this.key = key;
        this.text = text;
        this.name = name;
        this.kind = kind;
        this.flags = flags;
        this.extras = extras;
        this.source = source;
    }

    @Override
    public String toString() {
        return "ResolvedMessage(key=" + key + ", name=" + name + ", source=" + source + ")";
    }
}
