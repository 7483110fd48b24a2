/*
 * The restart blocks that AccountUtils.showAccountBanner (kinds 0, 1 and 4) and
 * showSubscriptionStatus (kinds 2 and 3) leave on the scope at each exit: called with a composer,
 * they run the same screen again with the licence holder and callback of the first run.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class yy1 implements w81 {
    public final TaggedStateHolder holder;
    public final h81 callback;
    public final int changed;
    public final byte kind;

    public yy1(TaggedStateHolder holder, h81 callback, int changed, byte kind) {
        this.holder = holder;
        this.callback = callback;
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
            case 4:
                AccountUtils.showAccountBanner(this.holder, this.callback, (o91) composer, flags);
                return f84.a;
            case 2:
            case 3:
                AccountUtils.showSubscriptionStatus(this.holder, this.callback, (o91) composer, flags);
                return f84.a;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
