/*
 * An OutboundSelector identified by a non-null string id, with equality, hashing and getId all
 * based on that id alone. toString produces Group(id=...).
 */
package unnamed;

public final class GroupId implements OutboundSelector {
    public final String id;

    public GroupId(String id) {
        // Rejects a null id at construction, because getClass on null throws a
        // NullPointerException.
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupId)) return false;
        GroupId group = (GroupId) o;
        return Objects2.areEqual(id, group.id);
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.concat("Group(id=", id, ")");
    }
}
