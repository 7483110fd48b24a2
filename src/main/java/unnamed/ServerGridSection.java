/*
 * The server grid of the widget's grouped body. Over the grid's rows it draws one Glance row per
 * list; over a row's entries it draws each server as a pill of one column's width (92 per column
 * after a 32 margin, 1 to 4 columns, as GroupedItemsContent counts them) whose tap runs the
 * action that onServerClick gives for that entry.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import java.util.List;

public final class ServerGridSection implements x81 {
    public final WidgetActions actions;
    public final WidgetModel model;
    public final float width;
    public final List items;
    public final s81 onServerClick;

    public ServerGridSection(WidgetActions actions, WidgetModel model, float width, List items, s81 onServerClick) {
        this.actions = actions;
        this.model = model;
        this.width = width;
        this.items = items;
        this.onServerClick = onServerClick;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            WidgetColors colors = new WidgetColors(this.model.theme);
            float cellWidth = (this.width - 32.0F) / od0.s((int) ((this.width - 32.0F) / 92.0F), 1, 4);
            for (Object item : this.items) {
                if (item instanceof List) {
                    WidgetGlance.row(WidgetGlance.fillMaxWidth(GlanceModifier.Companion), 1,
                            ComposableLambdas.remember(-1522086237, new ServerGridSection(this.actions, this.model, this.width, (List) item, this.onServerClick), composer), composer, 3072, 2);
                } else {
                    ServerEntry entry = (ServerEntry) item;
                    WidgetComponents.drawServerRow(entry.server, colors, (Action) this.onServerClick.h(entry), cellWidth, composer, 0);
                }
            }
        } else {
            composer.T();
        }
        return f84.a;
    }
}
