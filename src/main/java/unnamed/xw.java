/*
 * The restart block of AccountUtils.showActionDialog (kind 2): called with a composer, it shows the
 * dialog again with the texts, callbacks and state of the first run, and the applied flag that
 * run ended with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class xw implements w81 {
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final h81 body;
    public final String closeLabel;
    public final String state;
    public final h81 close;
    public final boolean applied;
    public final int changed;
    public final byte kind;

    public xw(String title, String subtitle, String actionLabel, h81 body, String closeLabel, String state, h81 close, boolean applied, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.body = body;
        this.closeLabel = closeLabel;
        this.state = state;
        this.close = close;
        this.applied = applied;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignoredChanged) {
        // Called with a composer by the runtime when the scope is invalidated; the captured changed
        // flags are passed back with the "forced" bit set.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                AccountUtils.showActionDialog(this.title, this.subtitle, this.actionLabel, this.body, this.closeLabel, this.state, this.close, this.applied, (o91) composer, flags);
                return f84.a;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
