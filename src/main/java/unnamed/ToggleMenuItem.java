/*
 * A settings menu row with a switch: its icon (a drawable resource), title, whether it is on, an
 * optional hint below the title, and onToggle, which gets the new Boolean when the user flips it.
 */
package unnamed;

public final class ToggleMenuItem {
    public final int icon;
    public final String title;
    public final boolean checked;
    public final String hint;
    public final Emitter onToggle;

    public ToggleMenuItem(int icon, String title, boolean checked, String hint, Emitter onToggle) {
        this.icon = icon;
        this.title = title;
        this.checked = checked;
        this.hint = hint;
        this.onToggle = onToggle;
    }
}
