/*
 * The data-usage row of the subscription card: its label, the used amount (with the limit after
 * a slash when there is one), the used fraction for the bar (null: no bar) and the remaining
 * amount with its label (null: not shown).
 */
package unnamed;

public final class LicenceUsage {
    public final String label;
    public final String used;
    public final Float progress;
    public final String remaining;

    public LicenceUsage(String label, String used, Float progress, String remaining) {
        this.label = label;
        this.used = used;
        this.progress = progress;
        this.remaining = remaining;
    }
}
