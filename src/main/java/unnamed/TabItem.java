/*
 * Value type for one tab: destination, label and icon resource. equals, hashCode and toString all
 * use the same three fields.
 */
package unnamed;

public final class TabItem {
    public final Destination destination;
    public final String label;
    public final int icon;

    public TabItem(Destination destination, String label, int icon) {
        this.destination = destination;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TabItem) {
            TabItem tabItem = (TabItem) obj;
            // A null destination or label on this item throws NullPointerException. Nulls on the
            // other item just compare unequal.
            if (this.destination.equals(tabItem.destination) && this.label.equals(tabItem.label) && this.icon == tabItem.icon) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal tabs always produce equal hashes.
        int hash = PairsHolder.addHash(this.destination.hashCode() * 31, 31, this.label);
        return Integer.hashCode(this.icon) + hash;
    }

    @Override
    public final String toString() {
        return "Tab(destination=" + this.destination + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
