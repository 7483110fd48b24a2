/*
 * A settings row that runs an action: its icon (a drawable resource), its title, an optional
 * subtitle naming the setting when the title is its current value (as in the language, theme and
 * DNS rows), an optional summary below, and what a tap does. defaults is Kotlin's mask of the
 * arguments the call left out: bit 2 subtitle and bit 3 summary, which are then null.
 */
package unnamed;

public class ActionItem extends SettingsItem {
    public final int icon;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final FlowValue onClick;

    public ActionItem(int icon, String title, String subtitle, String summary, FlowValue onClick, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = (defaults & 4) != 0 ? null : subtitle;
        this.summary = (defaults & 8) != 0 ? null : summary;
        this.onClick = onClick;
    }

    @Override
    public int getIcon() {
        return icon;
    }
}
