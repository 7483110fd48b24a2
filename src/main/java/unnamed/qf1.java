/*
 * The restart block of AccountUtils.showAccountScreen (kinds 1 to 4, one per exit): called with a
 * composer, it shows the account area again with the same column, navigation callback and
 * background peek.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class qf1 implements w81 {
    public final ColumnScope context;
    public final h81 onNavigate;
    public final h81 peekBackground;
    public final int changed;
    public final byte kind;

    public qf1(ColumnScope context, h81 onNavigate, h81 peekBackground, int changed, byte kind) {
        this.context = context;
        this.onNavigate = onNavigate;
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
            case 1:
            case 2:
            case 3:
            case 4:
                AccountUtils.showAccountScreen(this.context, this.onNavigate, this.peekBackground, (o91) composer, flags);
                return f84.a;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
