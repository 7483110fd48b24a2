/*
 * Closes one in-app alert (kind 0): its id joins the remembered set of closed alert ids, so the
 * alert is hidden from then on while the screen keeps that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

public final class az1 implements h81 {
    public final String alertId;
    public final MutableState dismissed;
    public final byte kind;

    public az1(String alertId, MutableState dismissed, byte kind) {
        this.alertId = alertId;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("No alert action of kind " + this.kind);
        }
        // A new set is stored rather than the old one changed, so the state sees a new value.
        Set closed = new LinkedHashSet((Set) this.dismissed.getValue());
        closed.add(this.alertId);
        this.dismissed.setValue(closed);
        return f84.a;
    }
}
