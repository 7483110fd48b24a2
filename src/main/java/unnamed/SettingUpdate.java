/*
 * Changes to the app settings, chosen by kind, applied through SettingsStore.update; each sets one
 * setting to value and leaves every other one as it was: 12 the chosen server (a location id), 13
 * the DNS server (a blank text clears it), 14 auto-connect, 15 the kill switch, 16 sharing the VPN
 * on the local network, 17 the theme.
 */
package unnamed;

public final class SettingUpdate implements s81 {
    public final Object value;
    public final byte kind;

    public SettingUpdate(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object p) {
        AppSettings s = (AppSettings) p;
        String server = s.server;
        String dns = s.dns;
        boolean autoConnect = s.autoConnect;
        boolean killSwitch = s.killSwitch;
        boolean shareLan = s.shareLan;
        ThemeMode theme = s.theme;
        switch (kind) {
            case 12:
                server = (String) value;
                break;
            case 13:
                dns = value == null || ((String) value).trim().isEmpty() ? null : ((String) value).trim();
                break;
            case 14:
                autoConnect = (Boolean) value;
                break;
            case 15:
                killSwitch = (Boolean) value;
                break;
            case 16:
                shareLan = (Boolean) value;
                break;
            case 17:
                theme = (ThemeMode) value;
                break;
            default:
                return s;
        }
        return new AppSettings(s.onboarded, theme, s.telemetry, s.crashReports, s.favourites, s.seen, server, s.method, s.bypassDomestic, autoConnect, killSwitch, s.notificationsAsked, dns, shareLan);
    }
}
