/*
 * An OutboundSelector naming one outbound by its non-null tag, with equality, hashing and getId
 * all based on that tag. toString produces Tag(tag=...).
 */
package unnamed;

public final class TagSelector implements OutboundSelector {
    public final String tag;

    public TagSelector(String tag) {
        // A null tag fails here rather than when the selector is first used.
        tag.getClass();
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TagSelector)) return false;
        return tag.equals(((TagSelector) o).tag);
    }

    @Override
    public final String getId() {
        return tag;
    }

    @Override
    public final int hashCode() {
        return tag.hashCode();
    }

    @Override
    public final String toString() {
        return "Tag(tag=" + tag + ")";
    }
}
