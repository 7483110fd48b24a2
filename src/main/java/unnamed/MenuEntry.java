/*
 * One entry of a menu or options list: its icon resource, its title (also read as label), whether
 * it is the selected one, and what tapping it runs.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class MenuEntry {
    public final int icon;
    public final String title;
    /** The same text as title, under the name the settings rows read. */
    public final String label;
    public final boolean selected;
    public final Function0 onClick;

    public MenuEntry(int icon, String title, boolean selected, Function0 onClick) {
        this.icon = icon;
        this.title = title;
        this.label = title;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuEntry)) return false;
        MenuEntry that = (MenuEntry) other;
        return icon == that.icon && selected == that.selected && Objects.equals(title, that.title)
                && Objects.equals(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, title, selected, onClick);
    }
}
