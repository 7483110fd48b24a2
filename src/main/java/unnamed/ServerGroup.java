/*
 * A group of servers from the configuration: its id, the catalog key of its name (empty when
 * absent) and the codes of its member servers in order. Selecting the group selects among them.
 */
package unnamed;

import java.util.List;

public final class ServerGroup {
    public final String id;
    public final String nameKey;
    public final List<String> members;
    /** The name and description to show for the group; the config's own groups have none until translated. */
    public final String name;
    public final String description;

    public ServerGroup(String id, String nameKey, List members) {
        this(id, nameKey, members, null, null);
    }

    /** The group with its translated name and description, as the home screen lists it (ServerUi.groups). */
    public ServerGroup(String id, String nameKey, List members, String name, String description) {
        this.id = id;
        this.nameKey = nameKey;
        this.members = members;
        this.name = name;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerGroup)) {
            return false;
        }
        ServerGroup that = (ServerGroup) other;
        return this.id.equals(that.id) && this.nameKey.equals(that.nameKey) && this.members.equals(that.members);
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31 + this.nameKey.hashCode()) * 31 + this.members.hashCode();
    }

    @Override
    public String toString() {
        return "ServerGroup(id=" + this.id + ", nameKey=" + this.nameKey + ", members=" + this.members + ")";
    }
}
