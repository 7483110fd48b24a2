/*
 * A settings row with a switch: its icon (a drawable resource), title, whether it is on, an
 * optional summary below the title, and onToggle, which gets the new Boolean when the user flips
 * it.
 */
package unnamed;

public class ToggleItem extends SettingsItem {
    public final int icon;
    public final String title;
    public final boolean checked;
    public final String summary;
    public final Emitter onToggle;

    public ToggleItem(int icon, String title, boolean checked, String summary, Emitter onToggle) {
        this.icon = icon;
        this.title = title;
        this.checked = checked;
        this.summary = summary;
        this.onToggle = onToggle;
    }

    @Override
    public int getIcon() {
        return icon;
    }
}
