/*
 * The restart block of AccountUtils.showPopupAndNotices (kinds 0 and 1): called with a composer,
 * it shows the panel popup and notices again with the same background peek.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class bz1 implements w81 {
    public final h81 peekBackground;
    public final int changed;
    public final byte kind;

    public bz1(h81 peekBackground, int changed, byte kind) {
        this.peekBackground = peekBackground;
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
                AccountUtils.showPopupAndNotices(this.peekBackground, (o91) composer, flags);
                return f84.a;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
