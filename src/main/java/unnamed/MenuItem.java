/*
 * One row of a settings menu section: its icon (a drawable resource), its text, an optional
 * caption naming the setting when the text is its current value (as in the language, theme and
 * DNS rows), an optional hint below, and what a tap does. defaults is Kotlin's mask of the
 * arguments the call left out: bit 2 caption and bit 3 hint, which are then null.
 */
package unnamed;

public final class MenuItem {
    public final int icon;
    public final String text;
    public final String caption;
    public final String hint;
    public final FlowValue onClick;

    public MenuItem(int icon, String text, String caption, String hint, FlowValue onClick, int defaults) {
        this.icon = icon;
        this.text = text;
        this.caption = (defaults & 4) != 0 ? null : caption;
        this.hint = (defaults & 8) != 0 ? null : hint;
        this.onClick = onClick;
    }
}
