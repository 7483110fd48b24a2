/*
 * The restart block of AccountUtils.showConfirmDialog (kind 1): called with a composer, it shows
 * the confirm dialog again with the texts and callbacks of the first run, and the applied flag that
 * run ended with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class t2 implements w81 {
    public final String title;
    public final String subtitle;
    public final String confirmLabel;
    public final String dismissLabel;
    public final h81 body;
    public final h81 close;
    public final boolean applied;
    public final int changed;
    public final byte kind;

    public t2(String title, String subtitle, String confirmLabel, String dismissLabel, h81 body, h81 close, boolean applied, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.body = body;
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
            case 1:
                AccountUtils.showConfirmDialog(this.title, this.subtitle, this.confirmLabel, this.dismissLabel, this.body, this.close, this.applied, (o91) composer, flags);
                return f84.a;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
