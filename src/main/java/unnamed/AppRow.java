/*
 * One installed app in the split-tunnel list: its label, its package name and whether it is ticked
 * (its package is in the split set).
 */
package unnamed;

public final class AppRow {
    public final String label;
    public final String packageName;
    public final boolean checked;

    public AppRow(String label, String packageName, boolean checked) {
        this.label = label;
        this.packageName = packageName;
        this.checked = checked;
    }
}
