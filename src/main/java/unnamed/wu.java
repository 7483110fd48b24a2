/*
 * The restart block of AccountUtils.showStatusIcon (kind 1): called with a composer, it draws the
 * status icon again for the same account state.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class wu implements w81 {
    public final String state;
    public final int changed;
    public final byte kind;

    public wu(String state, int changed, byte kind) {
        this.state = state;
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
                AccountUtils.showStatusIcon(this.state, (o91) composer, flags);
                return f84.a;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
