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
        // The set is wrapped while its monitor is held; the wrapper is a read-only view of the
        // live set, not a copy.
        synchronized ((HashSet) glanceWidgetHolder.target) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) glanceWidgetHolder.target);
        }
        // With no extra pairs, the fixed string is returned as is, so no trailing space appears.
        if (unmodifiableSet.isEmpty()) {
            return this.formattedAgents;
        }
        StringBuilder sb = new StringBuilder(this.formattedAgents);
        sb.append(' ');
        Set set;
        synchronized ((HashSet) glanceWidgetHolder.target) {
            set = Collections.unmodifiableSet(new LinkedHashSet((HashSet) glanceWidgetHolder.target));
        }
        // Example: fixed pairs a/1 b/2 and a store entry c/3 give a/1 b/2 c/3.
        sb.append(formatAgents(set));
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
