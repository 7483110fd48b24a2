/*
 * The data-usage row of the subscription card, a StatRow: its label, the used amount (with the
 * limit after a slash when there is one) as the value, the used fraction for the bar (null: no
 * bar) and the remaining amount with its label as the caption (null: not shown).
 */
package unnamed;

public final class LicenceUsage extends StatRow {
    public LicenceUsage(String label, String used, Float progress, String remaining) {
        super(label, used, progress, remaining);
    }
}
