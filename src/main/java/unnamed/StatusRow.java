/*
 * What the home screen's status and connection cards show about the connection: its phase, the
 * country code of the server in use (the map card places its marker by it), and an optional detail
 * item with the flag that lets the status card show it, and the title, label and badge its status
 * rows show (StatusInfo). Compared by value, so the cards recompose
 * only when something shown has changed.
 */
package unnamed;

import java.util.Objects;

public final class StatusRow extends StatusInfo {
    public final ConnectState state;
    public final String countryCode;
    public final StatusDetail detail;
    public final boolean showDetail;

    public StatusRow(ConnectState state, String countryCode, StatusDetail detail, boolean showDetail, String title, String label,
            String badge) {
        super(title, label, badge);
        this.state = state;
        this.countryCode = countryCode;
        this.detail = detail;
        this.showDetail = showDetail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusRow)) {
            return false;
        }
        StatusRow row = (StatusRow) other;
        return state == row.state && showDetail == row.showDetail && Objects.equals(countryCode, row.countryCode)
                && Objects.equals(detail, row.detail) && Objects.equals(title, row.title) && Objects.equals(label, row.label)
                && Objects.equals(badge, row.badge);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, countryCode, detail, showDetail, title, label, badge);
    }
}
