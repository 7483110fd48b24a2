/*
 * What the licence column of LicenceDetailsContent (caseIndex 0) shows: its title, the message
 * under the key icon, the key field (the key typed so far, its placeholder and the message under
 * it), the main action's label and whether it is loading, the support and report links, and an
 * optional secondary action with its hint. A null supportLabel or secondaryActionLabel leaves that
 * part out; linksHidden fades the links out.
 */
package unnamed;

public final class LicenceDetails {
    public final String title;
    public final String message;
    public final String key;
    public final String keyPlaceholder;
    /** The message under the key field (the check's or the server's), or null. */
    public final String keyError;
    public final String actionLabel;
    public final boolean loading;
    public final boolean linksHidden;
    public final String supportLabel;
    public final String reportLabel;
    public final String secondaryActionLabel;
    public final String secondaryHint;

    public LicenceDetails(String title, String message, String key, String keyPlaceholder, String keyError, String actionLabel,
            boolean loading, boolean linksHidden, String supportLabel, String reportLabel, String secondaryActionLabel, String secondaryHint) {
        this.title = title;
        this.message = message;
        this.key = key;
        this.keyPlaceholder = keyPlaceholder;
        this.keyError = keyError;
        this.actionLabel = actionLabel;
        this.loading = loading;
        this.linksHidden = linksHidden;
        this.supportLabel = supportLabel;
        this.reportLabel = reportLabel;
        this.secondaryActionLabel = secondaryActionLabel;
        this.secondaryHint = secondaryHint;
    }
}
