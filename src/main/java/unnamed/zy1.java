/*
 * The restart block of AccountUtils.showNotificationAlerts (kinds 0 and 1): called with a
 * composer, it shows the in-app alerts again for the same column and sync payload.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class zy1 implements w81 {
    public final ColumnScope context;
    public final SyncPayload status;
    public final int changed;
    public final byte kind;

    public zy1(ColumnScope context, SyncPayload status, int changed, byte kind) {
        this.context = context;
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignoredChanged) {
        // Called with a composer by the runtime when the scope is invalidated; the captured changed
        // flags are passed back with the "forced" bit set.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
                AccountUtils.showNotificationAlerts(this.context, this.status, (o91) composer, flags);
                return f84.a;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
