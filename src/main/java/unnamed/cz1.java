/*
 * The restart blocks of the two account warnings in a column: AccountUtils.showTrafficWarning
 * (kinds 0, 1 and 2) and showExpiryReminder (kinds 3, 4 and 5). Called with a composer, they show
 * the warning again for the same column and licence holder.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class cz1 implements w81 {
    public final ColumnScope context;
    public final TaggedStateHolder holder;
    public final int changed;
    public final byte kind;

    public cz1(ColumnScope context, TaggedStateHolder holder, int changed, byte kind) {
        this.context = context;
        this.holder = holder;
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
            case 2:
                AccountUtils.showTrafficWarning(this.context, this.holder, (o91) composer, flags);
                return f84.a;
            case 3:
            case 4:
            case 5:
                AccountUtils.showExpiryReminder(this.context, this.holder, (o91) composer, flags);
                return f84.a;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
