/*
 * The text slots of the status card. Built (state, status) it is the header: the connection's
 * phase as a title (connected, connecting, no server reachable, or connect while off). Built (status, state) it is
 * the info line: what tapping the power button will do, and the country in use when one is known.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusSlot implements Function2<Object, Object, Unit> {
    public final ConnectState state;
    public final StatusRow status;
    public final boolean header;

    public StatusSlot(ConnectState state, StatusRow status) {
        this.state = state;
        this.status = status;
        this.header = true;
    }

    public StatusSlot(StatusRow status, ConnectState state) {
        this.state = state;
        this.status = status;
        this.header = false;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Message o = Composer.of(composer);
        if (header) {
            String key;
            switch (state) {
                case ON:
                    key = "client.status.connected";
                    break;
                case BUSY:
                    key = "client.notification.vpn_connecting";
                    break;
                case FAILED:
                    key = "client.no_server_reachable";
                    break;
                default:
                    // The status card is shown only once a connection is under way (HomeTab shows
                    // the map card while off), so off just offers to connect.
                    key = "client.action.connect";
                    break;
            }
            ComposeUiUtils.TitleText(StringResources.text(key, null, o, 6), ColorValue.white, 22, o, 0);
        } else {
            String hint = StringResources.text(state == ConnectState.ON ? "client.home.hint_disconnect"
                    : "client.home.hint_connect", null, o, 6);
            String country = status.countryCode;
            String line = country == null ? hint
                    : hint + " · " + new Locale("", country).getDisplayCountry();
            TextViews.text(line, null, 0L, 0L, 0L, 0L, 0, false, 2, 0,
                    AppTheme.textStyle(13, ColorValue.withAlpha(0.8F, ColorValue.white), false, 20, 0, 20), o, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
