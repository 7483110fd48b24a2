/*
 * One option of a selection sheet: the country code whose flag marks it (null for none), its label,
 * and whether it is the current choice.
 */
package unnamed;

public final class SelectableOption {
    public final String flagCode;
    public final String label;
    public final Boolean selected;

    public SelectableOption(String flagCode, String label, Boolean selected) {
        this.flagCode = flagCode;
        this.label = label;
        this.selected = selected;
    }
}
