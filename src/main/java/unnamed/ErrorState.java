/*
 * The checkable row of the report form (LicenceDetailsContent's second screen): whether it is
 * checked, what a tap hands the new value to, and its title and subtitle.
 */
package unnamed;

public final class ErrorState {
    public final boolean checked;
    /** A one-argument function (s81) that gets the new checked value. */
    public final Object onCheckedChange;
    public final Object title;
    public final Object subtitle;

    public ErrorState(boolean checked, Object onCheckedChange, Object title, Object subtitle) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.subtitle = subtitle;
    }
}
