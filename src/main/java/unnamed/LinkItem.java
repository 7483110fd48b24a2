/*
 * One link of the about screen: its icon (a drawable resource), its label and what a tap does
 * (open the link's URL).
 */
package unnamed;

public final class LinkItem {
    public final int icon;
    public final String label;
    public final FlowValue onClick;

    public LinkItem(int icon, String label, FlowValue onClick) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }
}
