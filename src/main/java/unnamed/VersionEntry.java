/*
 * One library's name and version, shown as name/version in the user agent. Entries live in a set,
 * so two entries with the same name and version are equal.
 */
package unnamed;

public final class VersionEntry {
    public final String name;
    public final String version;

    public VersionEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionEntry)) {
            return false;
        }
        VersionEntry entry = (VersionEntry) other;
        return this.name.equals(entry.name) && this.version.equals(entry.version);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + this.version.hashCode();
    }

    @Override
    public final String toString() {
        return this.name + "/" + this.version;
    }
}
