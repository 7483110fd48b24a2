/*
 * Activity-result callbacks of the account screens, by kind. Kind 1 takes the answer of the
 * notification-permission request of the prompt; the prompt has already stored that it asked,
 * and the system setting is read fresh on the next composition, so the answer needs no action.
 */
package unnamed;

public final class ly1 implements s81 {
    public final byte kind;

    public ly1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object result) {
        if (this.kind != 1) {
            ErrorLogger.f();
        }
        return f84.a;
    }
}
