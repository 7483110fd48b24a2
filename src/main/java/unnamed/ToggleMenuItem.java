/*
 * The settings screen's name for a ToggleItem row.
 */
package unnamed;

public final class ToggleMenuItem extends ToggleItem {
    public ToggleMenuItem(int icon, String title, boolean checked, String hint, Emitter onToggle) {
        super(icon, title, checked, hint, onToggle);
    }
}
