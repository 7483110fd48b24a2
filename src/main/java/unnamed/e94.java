/*
 * The "later" action of the notification-permission prompt, a reference to markNotificationsAsked
 * bound to the app services: it stores that the user was asked, so the prompt does not come back,
 * without asking the system.
 */
package unnamed;

public final class e94 extends h91 implements h81 {
    public final CoroutineHost settings;

    public e94(CoroutineHost settings) {
        super(0, settings, CoroutineHost.class, "markNotificationsAsked", "markNotificationsAsked()V", 0);
        this.settings = settings;
    }

    @Override
    public final Object a() {
        this.settings.settings.edit(e94::markAsked);
        return f84.a;
    }

    /** current with notificationsAsked set and every other setting kept. */
    static AppSettings markAsked(AppSettings current) {
        return new AppSettings(current.onboarded, current.theme, current.telemetry, current.crashReports, current.favourites,
                current.seen, current.server, current.method, current.bypassDomestic, current.autoConnect, current.killSwitch,
                true, current.dns, current.shareLan);
    }
}
