/*
 * Builds a space-separated list of name/version pairs. The fixed pairs are formatted at
 * construction, followed by whatever pairs the store's versions set holds when buildAgentString is
 * called.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UserAgentFormatter {
    public final String formattedAgents;
    public final GlanceWidgetHolder store;

    public UserAgentFormatter(Set set, GlanceWidgetHolder glanceWidgetHolder) {
        this.formattedAgents = formatAgents(set);
        this.store = glanceWidgetHolder;
    }

    public final String buildAgentString() {
        GlanceWidgetHolder glanceWidgetHolder = this.store;
        Set unmodifiableSet;
        // The set is copied while its monitor is held, so entries added or removed meanwhile can't
        // disturb the string being built.
        synchronized ((HashSet) glanceWidgetHolder.target) {
            unmodifiableSet = Collections.unmodifiableSet(new LinkedHashSet((HashSet) glanceWidgetHolder.target));
        }
        // With no extra pairs, the fixed string is returned as is, so no trailing space appears.
        if (unmodifiableSet.isEmpty()) {
            return this.formattedAgents;
        }
        StringBuilder sb = new StringBuilder(this.formattedAgents);
        sb.append(' ');
        // Example: fixed pairs a/1 b/2 and a store entry c/3 give a/1 b/2 c/3.
        sb.append(formatAgents(unmodifiableSet));
        return sb.toString();
    }

    public static String formatAgents(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            VersionEntry versionEntry = (VersionEntry) it.next();
            sb.append(versionEntry.name);
            sb.append('/');
            sb.append(versionEntry.version);
            // The space goes only between entries, in the set's iteration order; an empty set
            // yields an empty string.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
