/*
 * An accepted rule set: its name ("ir-domains" or "ir-ip"), version, and either its domain rules
 * ("domain:" and "full:" entries) or its CIDR ranges; the list a set does not use is empty.
 */
package unnamed;

import java.util.List;

public final class GeoRule {
    public final String name;
    public final String version;
    public final List<String> domains;
    public final List<String> cidrs;

    public GeoRule(String name, String version, List<String> domains, List<String> cidrs) {
        this.name = name;
        this.version = version;
        this.domains = domains;
        this.cidrs = cidrs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoRule)) {
            return false;
        }
        GeoRule that = (GeoRule) other;
        return this.name.equals(that.name) && this.version.equals(that.version) && this.domains.equals(that.domains) && this.cidrs.equals(that.cidrs);
    }

    @Override
    public int hashCode() {
        return ((this.name.hashCode() * 31 + this.version.hashCode()) * 31 + this.domains.hashCode()) * 31 + this.cidrs.hashCode();
    }

    @Override
    public String toString() {
        return "GeoRule(name=" + this.name + ", version=" + this.version + ", domains=" + this.domains.size() + ", cidrs=" + this.cidrs.size() + ")";
    }
}
