/*
 * The restart block of AccountUtils.showSellerContact (kinds 0 to 2, one per exit): called with a
 * composer, it shows the seller line again for the same licence holder.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ez1 implements w81 {
    public final TaggedStateHolder holder;
    public final int changed;
    public final byte kind;

    public ez1(TaggedStateHolder holder, int changed, byte kind) {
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
                AccountUtils.showSellerContact(this.holder, (o91) composer, flags);
                return f84.a;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}
