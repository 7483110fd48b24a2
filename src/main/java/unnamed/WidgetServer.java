/*
 * One entry of the widget's server menu: its flag icon, the id sent when it is chosen (a server
 * code, "locked:" and a code for a locked server, or "smart"), the label shown, its plan and
 * whether it is the current choice. flags is 80 for a regular server, 16 for a locked one and 96
 * for Smart; the 32 bit marks the Smart entry, which stands for an action (let the app choose)
 * rather than one server, so isAction is true only there. Entries are compared by value.
 */
package unnamed;

import java.util.Objects;

public final class WidgetServer {
    public final int iconRes;
    public final int flags;
    public final String id;
    public final String label;
    public final String plan;
    public final boolean selected;
    public final boolean isAction;

    public WidgetServer(int iconRes, int flags, String id, String label, String plan, boolean selected) {
        this.iconRes = iconRes;
        this.flags = flags;
        this.id = id;
        this.label = label;
        this.plan = plan;
        this.selected = selected;
        this.isAction = (flags & 32) != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetServer)) {
            return false;
        }
        WidgetServer server = (WidgetServer) other;
        return this.iconRes == server.iconRes && this.flags == server.flags && this.id.equals(server.id)
                && this.label.equals(server.label) && Objects.equals(this.plan, server.plan)
                && this.selected == server.selected;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.iconRes) * 31 + Integer.hashCode(this.flags);
        hash = (hash * 31 + this.id.hashCode()) * 31 + this.label.hashCode();
        hash = hash * 31 + (this.plan == null ? 0 : this.plan.hashCode());
        return hash * 31 + Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        return "WidgetServer(iconRes=" + this.iconRes + ", flags=" + this.flags + ", id=" + this.id + ", label="
                + this.label + ", plan=" + this.plan + ", selected=" + this.selected + ")";
    }
}
