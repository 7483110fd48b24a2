/*
 * One entry of the tab bar as it is drawn: the icon resource of a tab and its title, already
 * translated through the app's text catalog for the current language.
 */
package unnamed;

public final class TabEntry {
    public final int icon;
    public final String title;

    public TabEntry(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabEntry)) {
            return false;
        }
        TabEntry other = (TabEntry) obj;
        return icon == other.icon && java.util.Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(icon) * 31 + (title == null ? 0 : title.hashCode());
    }

    @Override
    public String toString() {
        return "TabEntry(icon=" + icon + ", title=" + title + ")";
    }
}
