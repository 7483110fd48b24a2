/*
 * One message of the text catalog: its key, its short name (the code shown with it, e.g. V-001),
 * its kind, the places it may be shown (DisplayMode; LABEL marks a plain label that is never
 * filled), the parameters its templates take and the Persian and English templates.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CatalogEntry {
    public final String key;
    public final String name;
    public final EntryKind kind;
    public final Set<DisplayMode> flags;
    public final List<ParamSpec> params;
    public final String faTemplate;
    public final String enTemplate;

    public CatalogEntry(String key, String name, EntryKind kind, Set<DisplayMode> flags, List<ParamSpec> params, String faTemplate, String enTemplate) {
        this.key = key;
        this.name = name;
        this.kind = kind;
        this.flags = flags;
        this.params = params;
        this.faTemplate = faTemplate;
        this.enTemplate = enTemplate;
    }
}
