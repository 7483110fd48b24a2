/*
 * Builds a screen body from a WidgetModel. A header section comes first, then a grid of server
 * rows, then a data section, each passed to pm4.g0 with a fixed key and the composer. Hidden
 * servers are dropped, and the rest are split into favorites, recommended non-favorites and all
 * others, so each visible server lands in exactly one group. The groups go in that order through
 * s20.F0 and then s20.N0 with the column count. The height decides which of the lower sections
 * appear.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import androidx.glance.GlanceModifier;

import java.util.ArrayList;
import java.util.List;

public final class GroupedItemsContent implements x81 {
    public final WidgetModel model;
    public final float width;
    public final float height;
    public final WidgetActions actions;
    public final UriHandler navigator;
    public final s81 onServerClick;

    public GroupedItemsContent(WidgetModel model, float width, float height, WidgetActions actions, UriHandler navigator, s81 onServerClick) {
        this.model = model;
        this.width = width;
        this.height = height;
        this.actions = actions;
        this.navigator = navigator;
        this.onServerClick = onServerClick;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        o91 composer = (o91) composerArg;
        int changed = (Integer) changedArg;
        // Content is built only when composer.Q returns true for the given change bits; otherwise
        // composer.T() is called and nothing is emitted.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            GlanceModifier modifier = GlanceModifier.Companion;
            WidgetModel model = this.model;
            WidgetActions actions = this.actions;
            oc0.g(ge0.y(modifier), 1, pm4.g0(-1603798996, new HeaderSection(model, actions, this.navigator, (byte) 1), composer), composer, 3072, 2);
            float width = this.width;
            // Columns that fit the width: 92 per column after a 32 margin, from 1 to 4
            int columns = od0.s((int) ((width - 32.0F) / 92.0F), 1, 4);
            Iterable servers = model.servers;
            ArrayList visible = new ArrayList<>();
            for (Object server : servers) {
                if (!((ServerEntry) server).hidden) {
                    visible.add(server);
                }
            }
            ArrayList favorites = new ArrayList<>();
            for (Object server : visible) {
                if (((ServerEntry) server).favorite) {
                    favorites.add(server);
                }
            }
            // A server that is both favorite and recommended stays only in favorites, because this
            // filter excludes favorites.
            ArrayList recommended = new ArrayList<>();
            for (Object server : visible) {
                ServerEntry entry = (ServerEntry) server;
                if (entry.recommended && !entry.favorite) {
                    recommended.add(server);
                }
            }
            ArrayList newServers = s20.F0(favorites, recommended);
            ArrayList others = new ArrayList<>();
            for (Object server : visible) {
                ServerEntry entry = (ServerEntry) server;
                if (!entry.favorite && !entry.recommended) {
                    others.add(server);
                }
            }
            List rowItems = s20.N0(s20.F0(newServers, others), columns);
            float height = this.height;
            // The grid needs a height of at least 150 and at least one row; with no visible servers
            // rowItems is empty and the grid is skipped at any height.
            if (height >= 150.0F && !rowItems.isEmpty()) {
                // Each branch calls composer.a0 with its own key and then composer.q(false), so
                // both paths make a matching pair of calls.
                composer.a0(1231469299);
                mn1.e(ge0.y(modifier), pm4.g0(1715577113, new ServerGridSection(actions, model, width, rowItems, this.onServerClick), composer), composer, 3072);
                composer.q(false);
            } else {
                composer.a0(-478439526);
                composer.q(false);
            }
            // The data section has a higher bar: a height of at least 200 and a non-null
            // model.data, so a height of 180 can show the grid but not this section.
            if (height >= 200.0F && model.data != null) {
                composer.a0(1231498873);
                mn1.e(ge0.y(modifier), pm4.g0(-718205168, new DataSection(model, actions, (byte) 1), composer), composer, 3072);
                composer.q(false);
            } else {
                composer.a0(-477363206);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return f84.a;
    }
}
