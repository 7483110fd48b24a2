/*
 * Immutable holder of a single layout id; equality, hashing and the string form all depend on that
 * id alone, so two instances with the same id act as the same map key.
 */
package unnamed;

public final class LayoutInfo {
    public final int layoutId;

    public LayoutInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutInfo)) return false;

        LayoutInfo that = (LayoutInfo) other;
        return layoutId == that.layoutId;
    }

    public int hashCode() {
        return Integer.hashCode(layoutId);
    }

    public String toString() {
        return "LayoutInfo(layoutId=" + layoutId + ")";
    }
}
