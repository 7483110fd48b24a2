/*
 * Settings rows that open a system screen, chosen by kind: 0 the VPN settings (where always-on VPN
 * is turned on), 1 the request to exempt the app from battery optimisation. items is the menu
 * section being built when the action was made; it is only carried. A screen no app provides is
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;

public final class SettingsIntentAction implements FlowValue {
    public final Object items;
    public final Context context;
    public final CoroutineHost host;
    public final byte kind;

    public SettingsIntentAction(Object items, Context context, CoroutineHost host, byte kind) {
        this.items = items;
        this.context = context;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = kind == 0 ? new Intent(Settings.ACTION_VPN_SETTINGS) : host.batteryIntents.createBatteryOptimizationIntent();
        LaunchIntentAction.start(context, intent);
        return Unit.INSTANCE;
    }
}
