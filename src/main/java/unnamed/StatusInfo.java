/*
 * The texts the home screen's status rows show (StatusRowContent): the title, the label beside the
 * state's indicator, and an optional badge under it. StatusRow is the status card's model that
 * carries them.
 */
package unnamed;

public abstract class StatusInfo {
    public final String title;
    public final String label;
    public final String badge;

    protected StatusInfo(String title, String label, String badge) {
        this.title = title;
        this.label = label;
        this.badge = badge;
    }
}
