/*
 * The footer of the account banner: for kind 6 it shows the seller contact line of the holder
 * (AccountUtils.showSellerContact), which the banner adds for expired accounts on direct routing
 * so the user knows whom to ask for a renewal.
 */
package unnamed;

public final class se1 implements w81 {
    public final TaggedStateHolder holder;
    public final byte kind;

    public se1(TaggedStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        o91 composer = (o91) p1;
        int changed = ((Integer) p2).intValue();
        if (this.kind == 6) {
            // Bit 0 forces the body; otherwise the footer is skipped when nothing it reads changed.
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
                AccountUtils.showSellerContact(this.holder, composer, 0);
            } else {
                composer.T();
            }
            return f84.a;
        }
        ErrorLogger.f();
        return f84.a;
    }
}
