/*
 * Adapts a two-argument callback into a call on target. The first argument is cast to o91 and
 * passed to target.b together with argSupplier and the value from ge0.n0(7), and the constant
 * f84.a is returned.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements w81 {
    public final xr target;
    public final h81 argSupplier;
    public final byte mode;

    public DispatchAction(xr target, h81 argSupplier, int flags, byte mode) {
        this.mode = mode;
        this.target = target;
        this.argSupplier = argSupplier;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        byte suffix = this.mode;
        Unit result = f84.a;
        h81 specialArgSupplier = this.argSupplier;
        xr dispatchTarget = this.target;
        o91 message = (o91) composer;
        ((Integer) changed).getClass();
        switch (suffix) {
            case 0:
                dispatchTarget.b(specialArgSupplier, message, ge0.n0(7));
                break;
            default:
                dispatchTarget.b(specialArgSupplier, message, ge0.n0(7));
        }

        return result;
    }
}
