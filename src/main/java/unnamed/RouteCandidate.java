/*
 * Describes a route candidate by name, label and entry list. Equality and hashing cover name,
 * label and entries, plus a fixed weight and a fixed false flag mixed into the hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteCandidate {
    public final String name;
    public final String label;
    public final List entries;

    public RouteCandidate(final String name, final String label, final ArrayList entries, final int defaults) {
        // Bit 0x20 selects the empty default entry list.
        final List resolved = ((defaults & 0x20) != 0) ? EmptyItemList.INSTANCE : entries;
        this.name = name;
        this.label = label;
        this.entries = resolved;
    }

    // The weight is always 1.0.
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RouteCandidate) {
                final RouteCandidate other = (RouteCandidate) o;
                // Entries compare with List.equals, so two candidates whose lists hold equal
                // elements in the same order match, even if they are different list instances.
                if (Objects2.equal(this.name, other.name) && this.label.equals(other.label) && Double.compare(1.0, 1.0) == 0 && this.entries.equals(other.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in 31-based steps over name, label, the constant weight, a false flag
        // and finally the entries, matching the fields equals checks.
        final int nameHash = pc1.c(this.name.hashCode() * 31, 961, this.label);
        final int mixed = pc1.d((Double.hashCode(1.0) + nameHash) * 31, 31, false);
        return this.entries.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        // Only the name is printed, so candidates that differ only in label or entries print the
        // same.
        return Texts.join("RouteCandidate(", this.name, ")");
    }
}
