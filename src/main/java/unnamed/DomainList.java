/*
 * The API endpoints a rule set is checked against: no rule may route one of their hosts around
 * the tunnel. Hosts in defaults are exempt from that check.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class DomainList {
    public final List<Endpoint> entries;
    public final Collection<String> defaults;

    public DomainList(List<Endpoint> entries, Collection<String> defaults) {
        this.entries = entries;
        this.defaults = defaults;
    }

    /** The exempt host names (the link hosts), as a list in their original order. */
    public List<String> getDomains() {
        return new java.util.ArrayList<>(defaults);
    }
}
