/*
 * The server menu's column: its title, then one row per shown server. A regular server or Smart
 * picks itself through the action callback makes from its id; a locked server (id "locked:...")
 * opens the app through action instead. servers is the whole menu, of which shown is the part
 * that fits.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import java.util.List;

import kotlin.Unit;

public final class lf0 implements ThreeArgFunction {
    public final List shown;
    public final List servers;
    public final Action action;
    public final WidgetColors colors;
    public final s81 callback;
    public final WidgetModel model;

    public lf0(List shown, List servers, Action action, WidgetColors colors, s81 callback, WidgetModel model) {
        this.shown = shown;
        this.servers = servers;
        this.action = action;
        this.colors = colors;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int flags = (Integer) changedArg;
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            WidgetGlance.text(model.serversLabel, WidgetComponents.createSmallTextStyle(12, colors.secondaryText), 1, composer, 0);
            for (Object item : shown) {
                WidgetServer server = (WidgetServer) item;
                Action rowAction = server.id.startsWith("locked:") ? action : (Action) callback.invoke(server.id);
                WidgetComponents.drawSelectableRow(server, colors, rowAction, composer, 0);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
