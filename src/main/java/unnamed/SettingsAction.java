/*
 * One change to the app settings, as a function from the current AppSettings to the next, picked
 * by kind: 2 selects the server named by value (the widget's and the server list's choice), 26 sets
 * the connection method named by value. SettingsStore.update applies it to the stored settings.
 */
package unnamed;

public final class SettingsAction implements s81 {
    public final String value;
    public final byte kind;

    public SettingsAction(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object current) {
        AppSettings settings = (AppSettings) current;
        switch (kind) {
            case 2:
                // Only the server changes; every other field keeps its stored value.
                return new AppSettings(settings.onboarded, settings.theme, settings.telemetry, settings.crashReports,
                        settings.favourites, settings.seen, value, settings.method, settings.bypassDomestic,
                        settings.autoConnect, settings.killSwitch, settings.notificationsAsked, settings.dns,
                        settings.shareLan);
            default:
                return new AppSettings(settings.onboarded, settings.theme, settings.telemetry, settings.crashReports,
                        settings.favourites, settings.seen, settings.server, value, settings.bypassDomestic,
                        settings.autoConnect, settings.killSwitch, settings.notificationsAsked, settings.dns,
                        settings.shareLan);
        }
    }
}
