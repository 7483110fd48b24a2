/*
 * Icon slots of the account dialogs, by kind. Kind 5 draws the status icon of an account state
 * (AccountUtils.showStatusIcon), so an action dialog shows the same icon as the state it is about.
 */
package unnamed;

public final class s50 implements w81 {
    public final String state;
    public final byte kind;

    public s50(String state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        o91 composer = (o91) p1;
        int changed = ((Integer) p2).intValue();
        if (this.kind != 5) {
            ErrorLogger.f();
            return f84.a;
        }
        // Bit 0 forces the body; otherwise the icon is skipped when nothing it reads changed.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            AccountUtils.showStatusIcon(this.state, composer, 0);
        } else {
            composer.T();
        }
        return f84.a;
    }
}
