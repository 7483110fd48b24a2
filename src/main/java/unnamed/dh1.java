/*
 * Confirm actions of the account screens' dialogs, by kind. Kind 7 is the notification-permission
 * prompt's confirm: it stores that the user was asked, then asks the system for
 * POST_NOTIFICATIONS through launcher.
 */
package unnamed;

public final class dh1 implements h81 {
    public final e72 launcher;
    public final CoroutineHost settings;
    public final byte kind;

    public dh1(e72 launcher, CoroutineHost settings, byte kind) {
        this.launcher = launcher;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 7) {
            this.settings.settings.edit(e94::markAsked);
            this.launcher.a("android.permission.POST_NOTIFICATIONS");
            return f84.a;
        }
        ErrorLogger.f();
        return f84.a;
    }
}
