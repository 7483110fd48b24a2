/*
 * The restart block of AccountUtils.showNotificationsRequired (kind 3): called with a composer, it
 * shows the notification prompt again with the same proceed and close callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class n2 implements w81 {
    public final h81 onProceed;
    public final h81 close;
    public final int changed;
    public final byte kind;

    public n2(h81 onProceed, h81 close, int changed, byte kind) {
        this.onProceed = onProceed;
        this.close = close;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignoredChanged) {
        // Called with a composer by the runtime when the scope is invalidated; the captured changed
        // flags are passed back with the "forced" bit set.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                AccountUtils.showNotificationsRequired(this.onProceed, this.close, (o91) composer, flags);
                return f84.a;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
