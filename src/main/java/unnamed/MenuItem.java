/*
 * The settings screen's name for an ActionItem row.
 */
package unnamed;

public final class MenuItem extends ActionItem {
    public MenuItem(int icon, String text, String caption, String hint, FlowValue onClick, int defaults) {
        super(icon, text, caption, hint, onClick, defaults);
    }
}
