/*
 * Bound references to no-argument methods, used as dismiss callbacks, by kind. Kind 22 is
 * VpnLicenceController.dismissSelectionReset on the bound controller: it clears the notice that
 * the server selection was reset.
 */
package unnamed;

public final class l8 extends h91 implements h81 {
    public final byte kind;

    public l8(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 22) {
            ((VpnLicenceController) this.receiver).dismissSelectionReset();
            return f84.a;
        }
        ErrorLogger.f();
        return f84.a;
    }
}
