/*
 * Draws the parts of an Android app widget, such as status rows, toggles, badges, server lists and
 * a chronometer, from a WidgetModel, a WidgetColors palette and action objects. Every public draw
 * method runs the same steps in the same order. It calls composer.c0 with a fixed int key, packs
 * the arguments and the caller's changed flags into a dirty bit set, and lets composer.Q choose
 * between drawing and composer.T. Last, it stores an object holding the same arguments in scope.d.
 * The larger pieces pass their content as pm4.g0 objects built from the model and colors, and
 * drawProfileCard creates the WidgetColors instance that its content receives.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.glance.action.Action;
import androidx.glance.layout.Alignment;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

import java.util.Iterator;
import java.util.List;

import org.mayavpn.app.R;

public abstract class WidgetComponents {
    public static final long VIOLET = ColorKt.Color(4285343961L);
    public static final long RED = ColorKt.Color(4292426819L);

    /**
     * Draws a pill-shaped track and hands a width and progress to the x90 content.
     */
    public static final void drawPillIndicator(final float progress, final WidgetColors colors, o91 composer, final int changed) {
        composer.c0(-1975720366);
        // Recomposition is skipped when none of the arguments changed.
        int dirty = (composer.c(progress) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16);
        // Each argument owns a small slot in dirty: progress adds 4 when composer.c reports it and
        // 2 otherwise, and colors adds 32 or 16. The mask 0x13 keeps bit 0 and the two low slot
        // bits, so the value equals 18 only when both slots hold 2 and 16 and bit 0 is clear. For
        // example, progress giving 4 and colors giving 16 masks to 16, which makes the second
        // argument to composer.Q true.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The value read through v70.a is the same one drawProfileCard compares with 100. Here
            // it passes through qq0.b and loses 32 before x90 receives it, so 200 becomes 168.
            float trackWidth = WidgetGlance.widthOf(composer.j(WidgetGlance.localSize)) - 32.0F;
            GlanceModifier modifier = WidgetGlance.height(WidgetGlance.fillMaxWidth(GlanceModifier.Companion), 8.0F);
            ImageProvider background = WidgetGlance.image(R.drawable.widget_shape_pill);
            ColorProvider tint = colors.indicator;
            nn1.b(WidgetGlance.cornerRadius(WidgetGlance.background(modifier, background, WidgetGlance.tint(tint)), 4.0F), null,
                    ComposableLambdas.remember(-1013118544, new x90(trackWidth, progress), composer), composer, 384, 2);
        } else {
            composer.T();
        }
        // Restart this composable with the same arguments on recomposition.
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableLambda(progress, colors, changed, (byte) 2);
        }
    }

    /**
     * Only model and colors are tested here. The slots for size (128) and textSize (1024) are
     * filled only from changed, so with changed equal to 0 the masked value is 18, never 1170, and
     * the second argument to composer.Q is always true.
     */
    public static final void drawStatusRow(final WidgetModel model, final WidgetColors colors, final float size, final int textSize, o91 composer, final int changed) {
        composer.c0(-385841848);
        int dirty = (composer.f(model) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            WidgetGlance.row(WidgetGlance.fillMaxWidth(GlanceModifier.Companion), 1, ComposableLambdas.remember(-305986460, new r90(size, colors, model, textSize), composer), composer, 3072, 2);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new s90(model, colors, size, textSize, changed);
        }
    }

    public static final void drawChronometerWidget(final long base, final int textSize, final WidgetColors colors, o91 composer, final int changed) {
        composer.c0(518761504);
        int dirty = changed | (composer.e(base) ? 4 : 2);
        // The textSize slot is filled here only when the caller left bits 0x30 empty, and
        // otherwise the caller's value is kept. Then 0x93 against 146 requires the three values 2,
        // 16 and 128.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.d(textSize) ? 32 : 16) : dirty) | (composer.f(colors) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = WidgetGlance.context(composer);
            // A new RemoteViews is built on every drawing pass. setChronometer with a null format
            // and true starts counting from base, and unit 2 in setTextViewTextSize is
            // TypedValue.COMPLEX_UNIT_SP, so textSize is read as sp.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_chronometer);
            remoteViews.setChronometer(R.id.widget_chronometer, base, null, true);
            remoteViews.setTextViewTextSize(R.id.widget_chronometer, 2, textSize);
            // The colors follow the system night mode.
            colors.applyColors(remoteViews, (context.getResources().getConfiguration().uiMode & 0x30) == 32);
            WidgetGlance.remoteViews(remoteViews, composer, 0);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new k90(base, textSize, colors, changed);
        }
    }

    /**
     * Has three slots of 2, 16 and 128, which is why 0x93 is compared with 146.
     */
    public static final void drawActionRow(final WidgetModel model, final WidgetColors colors, final Action action, o91 composer, final int changed) {
        composer.c0(-93643021);
        int dirty = (composer.f(model) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16) | (composer.f(action) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            WidgetGlance.row(WidgetGlance.padding(WidgetGlance.fillMaxSize(GlanceModifier.Companion), 14.0F, 6.0F), 1, ComposableLambdas.remember(-662026481, new f90(model, colors, action, (byte) 2), composer), composer, 3072, 2);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new z2(model, colors, action, changed, (byte) 5);
        }
    }

    /**
     * state is compared by its ordinal through composer.d, so a null state throws
     * NullPointerException. The highlighted slot (1024 or 2048) is filled only when the caller
     * left bits 0xc00 empty.
     */
    public static final void drawToggleButton(final WidgetLook state, final float size, final WidgetColors colors, final boolean highlighted, o91 composer, final int changed) {
        composer.c0(605370758);
        int dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed | (composer.c(size) ? 32 : 16) | (composer.f(colors) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            GlanceModifier modifier = WidgetGlance.size(GlanceModifier.Companion, size);
            ImageProvider background = WidgetGlance.image(R.drawable.widget_button);
            ColorProvider tint = colors.button;
            // oc0.u receives half of size, so a size of 48 passes 24.
            GlanceModifier buttonModifier = WidgetGlance.cornerRadius(WidgetGlance.background(modifier, background, WidgetGlance.tint(tint)), size / 2.0F);
            w50 content = ComposableLambdas.remember(-164594200, new h90(state, size, highlighted), composer);
            nn1.b(buttonModifier, Alignment.Companion.getCenter(), content, composer, 384, 0);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new i90(state, size, colors, highlighted, changed);
        }
    }

    /**
     * Has six slots, adding 2, 16, 128, 1024, 8192 and 65536 when unchanged. 0x12493 keeps bit 0
     * and one bit of each slot, and 74898 is exactly 2+16+128+1024+8192+65536. callback is tested
     * with composer.h, while the others use composer.f or composer.c.
     */
    public static final void drawLabeledBox(final WidgetModel model, final WidgetColors colors, final Action action, final Action secondaryAction, final s81 callback, final float size, o91 composer, final int changed) {
        composer.c0(-1359716860);
        int dirty = (composer.f(model) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16) | (composer.f(action) ? 256 : 128) | (composer.f(secondaryAction) ? 2048 : 1024) | (composer.h(callback) ? 16384 : 8192) | (composer.c(size) ? 131072 : 65536);
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            WidgetGlance.column(WidgetGlance.padding(WidgetGlance.fillMaxSize(GlanceModifier.Companion), 16.0F), ComposableLambdas.remember(1496488654, new c90(model, colors, size, secondaryAction, callback, action), composer), composer, 3072);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new d90(model, colors, action, secondaryAction, callback, size, changed);
        }
    }

    /**
     * Uses the same six-slot layout as drawLabeledBox, but the fourth slot belongs to callback and
     * the last two to the two float sizes.
     */
    public static final void drawSizedLabel(final WidgetModel model, final WidgetColors colors, final Action action, final s81 callback, final float size, final float secondarySize, o91 composer, final int changed) {
        composer.c0(202014290);
        int dirty = (composer.f(model) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16) | (composer.f(action) ? 256 : 128) | (composer.h(callback) ? 2048 : 1024) | (composer.c(size) ? 16384 : 8192) | (composer.c(secondarySize) ? 131072 : 65536);
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            WidgetGlance.column(WidgetGlance.padding(WidgetGlance.fillMaxSize(GlanceModifier.Companion), 16.0F, 14.0F), ComposableLambdas.remember(1668318664, new z90(model, size, secondarySize, colors, action, callback), composer), composer, 3072);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new aa0(model, colors, action, callback, size, secondarySize, changed);
        }
    }

    public static final void drawPlanBadge(final WidgetModel model, final WidgetColors colors, o91 composer, final int changed) {
        composer.c0(1058055705);
        int dirty = (composer.f(model) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            String plan = model.plan;
            // Background and text colors of the badge for each plan.
            wo2 palette;
            // Only the plan strings "plus" and "premium" get their own pair of values. Every other
            // plan falls to the last branch, whose text color is colors.accent.
            if (nn1.i(plan, "plus")) {
                ColorProvider background = colors.dayNight(4293324543L, 4280167247L);
                ColorProvider text = colors.dayNight(4282219519L, 4287607295L);
                palette = new wo2(background, text);
            } else if (nn1.i(plan, "premium")) {
                ColorProvider background = colors.dayNight(4294964188L, 4282002964L);
                ColorProvider text = colors.dayNight(4290214154L, 4294099043L);
                palette = new wo2(background, text);
            } else {
                ColorProvider background = colors.dayNight(4293457904L, 4280236858L);
                ColorProvider text = colors.accent;
                palette = new wo2(background, text);
            }
            // wo2 is built with the background first and the text second, so f is read as the
            // badge tint and g as the text color.
            ColorProvider badgeColor = (ColorProvider) palette.f;
            ColorProvider textColor = (ColorProvider) palette.g;
            ImageProvider background = WidgetGlance.image(R.drawable.widget_shape_pill);
            ColorFilter tint = WidgetGlance.tint(badgeColor);
            // badgeColor only tints the pill, and textColor reaches the content only through aj3
            // together with model.
            nn1.b(WidgetGlance.padding(WidgetGlance.cornerRadius(WidgetGlance.background(GlanceModifier.Companion, background, tint), 10.0F), 9.0F, 3.0F), null,
                    ComposableLambdas.remember(-2037949445, new aj3(model, textColor, (byte) 16), composer), composer, 384, 2);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new l90(model, colors, changed, (byte) 0);
        }
    }

    /**
     * The caller fixes the width through ge0.p0. A selected server gets colors.active and any
     * other server gets colors.surface. action is attached by rj4.h after the pill shape is
     * applied and before le0.L.
     */
    public static final void drawServerRow(final WidgetServer server, final WidgetColors colors, final Action action, final float width, o91 composer, final int changed) {
        composer.c0(1137872019);
        int dirty = (composer.f(server) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16) | (composer.f(action) ? 256 : 128) | (composer.c(width) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            GlanceModifier modifier = WidgetGlance.height(WidgetGlance.width(GlanceModifier.Companion, width), 34.0F);
            ImageProvider background = WidgetGlance.image(R.drawable.widget_shape_pill);
            ColorProvider tint = server.selected ? colors.active : colors.surface;
            WidgetGlance.row(WidgetGlance.padding(WidgetGlance.clickable(WidgetGlance.cornerRadius(WidgetGlance.background(modifier, background, WidgetGlance.tint(tint)), 17.0F), action), 7.0F, 0.0F), 1, ComposableLambdas.remember(-1860030545, new p90(server, colors, (byte) 1), composer), composer, 3072, 2);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new w90(server, colors, action, width, changed);
        }
    }

    /**
     * Draws an 18 by 18 button; the 9 passed to oc0.u is half of that, following the size / 2
     * pattern of drawToggleButton. checked chooses colors.active or colors.inactive. y90 is built
     * twice: with two arguments for the content and with three for the object stored in scope.d.
     */
    public static final void drawSwitchButton(final boolean checked, final WidgetColors colors, o91 composer, final int changed) {
        composer.c0(98522694);
        int dirty = (composer.g(checked) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            GlanceModifier modifier = WidgetGlance.size(GlanceModifier.Companion, 18.0F);
            ImageProvider background = WidgetGlance.image(R.drawable.widget_button);
            ColorProvider tint = checked ? colors.active : colors.inactive;
            GlanceModifier buttonModifier = WidgetGlance.cornerRadius(WidgetGlance.background(modifier, background, WidgetGlance.tint(tint)), 9.0F);
            w50 content = ComposableLambdas.remember(-2120050012, new y90(checked, colors), composer);
            nn1.b(buttonModifier, Alignment.Companion.getCenter(), content, composer, 384, 0);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new y90(checked, colors, changed);
        }
    }

    /**
     * The caller's modifier is the base of the chain, so the caller decides the width. The tint is
     * always colors.surface, whatever server.selected is, unlike drawServerRow.
     */
    public static final void drawServerItem(final WidgetServer server, final WidgetColors colors, final Action action, final GlanceModifier modifier, o91 composer, final int changed) {
        composer.c0(-1877718720);
        int dirty = (composer.f(server) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16) | (composer.f(action) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            GlanceModifier itemModifier = WidgetGlance.height(modifier, 32.0F);
            ImageProvider background = WidgetGlance.image(R.drawable.widget_shape_pill);
            ColorProvider tint = colors.surface;
            WidgetGlance.row(WidgetGlance.padding(WidgetGlance.clickable(WidgetGlance.cornerRadius(WidgetGlance.background(itemModifier, background, WidgetGlance.tint(tint)), 16.0F), action), 7.0F, 0.0F), 1, ComposableLambdas.remember(-2033740892, new p90(server, colors, (byte) 0), composer), composer, 3072, 2);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new dk(server, colors, action, modifier, changed, (byte) 3);
        }
    }

    public static final void drawConnectionItem(final WidgetServer server, final float size, final WidgetColors colors, o91 composer, final int changed) {
        composer.c0(-925798548);
        // size has no slot here. Its bit 16 can come only from changed, because 0x93 is compared
        // with 146, which is 2+16+128.
        int dirty = changed | (composer.f(server) ? 4 : 2) | (composer.f(colors) ? 256 : 128);
        j13 scope;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // This branch returns early, so it stores its own object in scope.d, with tag 0. The
            // shared code at the end, which uses tag 1, is never reached on this path.
            if (server.isAction) {
                composer.a0(1815533653);
                GlanceModifier modifier = WidgetGlance.size(GlanceModifier.Companion, size);
                ImageProvider background = WidgetGlance.image(R.drawable.widget_button);
                ColorProvider tint = colors.highlight;
                nn1.b(WidgetGlance.cornerRadius(WidgetGlance.background(modifier, background, WidgetGlance.tint(tint)), size / 2.0F), Alignment.Companion.getCenter(),
                        ComposableLambdas.remember(-1632010029, new ComposableLambda(colors, size, (byte) 0), composer), composer, 384, 0);
                composer.q(false);
                scope = composer.s();
                if (scope != null) {
                    scope.d = new n90(server, size, colors, changed, (byte) 0);
                }
                return;
            }
            // composer.a0 and composer.q(false) are called back to back here, so the drawing below
            // sits outside that pair. In the isAction branch, q(false) comes after the drawing
            // instead.
            composer.a0(1815965142);
            composer.q(false);
            int iconRes = server.iconRes;
            // isGenericIcon is true only for the two listed drawable ids and is handed to o90.
            boolean isGenericIcon = iconRes == R.drawable.ic_server_line || iconRes == R.drawable.ic_service_google;
            GlanceModifier modifier = WidgetGlance.size(GlanceModifier.Companion, size);
            ImageProvider background = WidgetGlance.image(R.drawable.widget_button);
            ColorProvider tint = colors.surface;
            nn1.b(WidgetGlance.cornerRadius(WidgetGlance.background(modifier, background, WidgetGlance.tint(tint)), size / 2.0F), Alignment.Companion.getCenter(),
                    ComposableLambdas.remember(-1695763506, new ServerIcon(server, colors, isGenericIcon, size), composer), composer, 384, 0);
        } else {
            composer.T();
        }
        scope = composer.s();
        if (scope != null) {
            scope.d = new n90(server, size, colors, changed, (byte) 1);
        }
    }

    public static final void drawServerList(final WidgetModel model, final WidgetColors colors, final Action action, final s81 callback, final int maxItems, o91 composer, final int changed) {
        composer.c0(131463593);
        int dirty = (composer.f(model) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16) | (composer.f(action) ? 256 : 128) | (composer.h(callback) ? 2048 : 1024) | (composer.d(maxItems) ? 16384 : 8192);
        // Has five slots, 2+16+128+1024+8192, which gives the 9362 compared under 0x2493.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            List servers = model.servers;
            List visible;
            // When the list fits, visible is the list itself, so the selected server is always
            // contained and shown stays equal to visible.
            if (servers.size() <= maxItems) {
                visible = servers;
            } else {
                // For a longer list, maxItems - 1 is passed. For example, with 6 servers and
                // maxItems 4, N0 gets 3, which leaves one place for a selected server that falls
                // outside.
                visible = s20.N0(servers, maxItems - 1);
            }
            // Scans the full list, not visible. The loop stops at the first server whose selected
            // flag is true, and it leaves candidate null for an empty list or when none is
            // selected.
            Iterator iterator = servers.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((WidgetServer) candidate).selected);
            WidgetServer selected = (WidgetServer) candidate;
            // The selected server is appended when the shortened list leaves it out.
            List shown = selected != null && !visible.contains(selected) ? s20.G0(s20.s0(visible), selected) : visible;
            // lf0 receives both the shortened shown list and the full servers list.
            WidgetGlance.column(WidgetGlance.fillMaxWidth(GlanceModifier.Companion), ComposableLambdas.remember(500693919, new lf0(shown, servers, action, colors, callback, model), composer), composer, 3072);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new ks(model, colors, action, callback, maxItems, changed);
        }
    }

    public static final void drawSelectableRow(final WidgetServer server, final WidgetColors colors, final Action action, o91 composer, final int changed) {
        composer.c0(-1491415873);
        int dirty = (composer.f(server) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16) | (composer.f(action) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            GlanceModifier modifier = WidgetGlance.height(WidgetGlance.fillMaxWidth(GlanceModifier.Companion), 40.0F);
            // Only a selected row gets the widget_shape_row background, the rowSelected tint and
            // the 12 passed to oc0.u. Other rows keep the bare modifier with just the 40 from
            // ge0.R and the action.
            if (server.selected) {
                ImageProvider background = WidgetGlance.image(R.drawable.widget_shape_row);
                ColorProvider tint = colors.rowSelected;
                modifier = WidgetGlance.cornerRadius(WidgetGlance.background(modifier, background, WidgetGlance.tint(tint)), 12.0F);
            }
            WidgetGlance.row(WidgetGlance.padding(WidgetGlance.clickable(modifier, action), 8.0F, 0.0F), 1, ComposableLambdas.remember(852975395, new p90(server, colors, (byte) 2), composer), composer, 3072, 2);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new z2(server, colors, action, changed, (byte) 4);
        }
    }

    public static final void drawInfoLabel(final WidgetModel model, final WidgetColors colors, final Action action, final Action secondaryAction, final float size, o91 composer, final int changed) {
        composer.c0(1414340467);
        int dirty = (composer.f(model) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16) | (composer.f(action) ? 256 : 128) | (composer.f(secondaryAction) ? 2048 : 1024) | (composer.c(size) ? 16384 : 8192);
        // Has five slots adding up to 9362, the same layout as drawServerList.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            WidgetGlance.column(WidgetGlance.padding(WidgetGlance.fillMaxSize(GlanceModifier.Companion), 14.0F), ComposableLambdas.remember(-1798080663, new g90(size, model, colors, action, secondaryAction), composer), composer, 3072);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new q90(model, colors, action, secondaryAction, size, changed);
        }
    }

    public static final void drawStateIcon(final WidgetLook state, final WidgetColors colors, o91 composer, final int changed) {
        composer.c0(-360975298);
        int dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The ordinal mapping ties colors to the order of the WidgetLook constants: 0
            // inactive, 1 busy, 2 accent, 3 error. stateBackground depends on the same order, so
            // reordering the enum changes both.
            int ordinal = state.ordinal();
            ColorProvider dotColor;
            if (ordinal == 0) {
                dotColor = colors.inactive;
            } else if (ordinal == 1) {
                dotColor = colors.busy;
            } else if (ordinal == 2) {
                dotColor = colors.accent;
            } else if (ordinal == 3) {
                dotColor = colors.error;
            } else {
                // Any ordinal above 3 calls cz0.f() and returns before drawing and before any
                // object is stored in scope.d.
                cz0.f();
                return;
            }
            nn1.b(WidgetGlance.cornerRadius(WidgetGlance.background(WidgetGlance.size(GlanceModifier.Companion, 8.0F), WidgetGlance.image(R.drawable.widget_button), WidgetGlance.tint(dotColor)), 4.0F), null,
                    WidgetGlance.empty, composer, 384, 2);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new aj3((byte) 15, changed, state, colors);
        }
    }

    public static final void drawTextBox(final WidgetModel model, final WidgetColors colors, final Action action, final float size, o91 composer, final int changed) {
        composer.c0(-243895402);
        int dirty = (composer.f(model) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16) | (composer.f(action) ? 256 : 128) | (composer.c(size) ? 2048 : 1024);
        // Has four slots, 2+16+128+1024, which gives the 1170 compared under 0x493.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            WidgetGlance.row(WidgetGlance.padding(WidgetGlance.fillMaxSize(GlanceModifier.Companion), 16.0F, 6.0F), 1, ComposableLambdas.remember(-683913478, new j90(model, size, colors, action), composer), composer, 3072, 2);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new b90(model, colors, action, size, changed, (byte) 1);
        }
    }

    public static final void drawLocationText(final WidgetModel model, final WidgetColors colors, final int textSize, o91 composer, final int changed) {
        // textColor is read before composer.c0 and is used by both plain text branches. The
        // session branch passes colors to u90 instead.
        ColorProvider textColor = colors.secondaryText;
        composer.c0(2121683199);
        int dirty = (composer.f(model) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            String locationName = model.server.label;
            WidgetLook state = model.look;
            // The branches are tested in order. ON with a session shows the u90 row. ON without a
            // session but with a name shows the name. FAILED, or any state with a null name, shows
            // model.title. Each branch opens its own composer.a0 key and closes with
            // composer.q(false).
            if (state == WidgetLook.ON && model.connectedBase != null) {
                composer.a0(-1171905460);
                WidgetGlance.row(null, 1, ComposableLambdas.remember(332902875, new u90(locationName, textSize, colors, model), composer), composer, 3072, 3);
                composer.q(false);
            } else if (state != WidgetLook.FAILED && locationName != null) {
                composer.a0(-1171894634);
                WidgetGlance.text(locationName, createBodyTextStyle(textSize, textColor), 1, composer, 3072);
                composer.q(false);
            } else {
                composer.a0(-1171897124);
                WidgetGlance.text(model.title, createBodyTextStyle(textSize, textColor), 1, composer, 3072);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatingLambda(model, colors, textSize, changed);
        }
    }

    public static final void drawStatusIndicator(final WidgetModel model, final WidgetColors colors, final Action action, final float size, o91 composer, final int changed) {
        composer.c0(1144672282);
        int dirty = (composer.f(model) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16) | (composer.f(action) ? 256 : 128) | (composer.c(size) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // For size 100, size - 16 is 84, so preferred is 72; size 70 gives 54.
            float preferred = Math.min(size - 16.0F, 72.0F);
            // The track length is kept between 40 and 72.
            float length = Math.max(preferred, 40.0F);
            // breadth is 56 percent of length, and the thumb is 6 less: a length of 72 gives 40.32
            // and 34.32, and 40 gives 22.4 and 16.4. ge0.p0 takes breadth, ge0.R takes length, and
            // oc0.u takes half the breadth.
            float breadth = 0.56F * length;
            float thumbSize = breadth - 6.0F;
            WidgetLook state = model.look;
            // ON and BUSY choose Alignment.Companion.getBottomStart() and every other state chooses Alignment.Companion.getTopEnd(), so the content moves
            // between two positions as the state changes.
            boolean active = state == WidgetLook.ON || state == WidgetLook.BUSY;
            nn1.b(WidgetGlance.padding(WidgetGlance.clickable(WidgetGlance.cornerRadius(WidgetGlance.height(WidgetGlance.width(stateBackground(state, colors), breadth), length), breadth / 2.0F), action), 3.0F), active ? Alignment.Companion.getBottomStart() : Alignment.Companion.getTopEnd(),
                    ComposableLambdas.remember(374707324, new ProgressLambda(model, thumbSize, colors, (byte) 0), composer), composer, 384, 0);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new b90(model, colors, action, size, changed, (byte) 0);
        }
    }

    public static final void drawStateBar(final WidgetLook state, final float breadth, final float length, final WidgetColors colors, final Action action, o91 composer, final int changed) {
        composer.c0(1176539900);
        // breadth and length have no slots here, so their bits 16 and 128 can come only from
        // changed. colors sits at 1024 or 2048 and action at 8192 or 16384.
        int dirty = changed | (composer.d(state.ordinal()) ? 4 : 2) | (composer.f(colors) ? 2048 : 1024) | (composer.f(action) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean active = state == WidgetLook.ON || state == WidgetLook.BUSY;
            // Unlike drawStatusIndicator, oc0.u receives half of length, and the alignment pair is
            // Alignment.Companion.getCenterEnd() and Alignment.Companion.getCenterStart().
            nn1.b(WidgetGlance.padding(WidgetGlance.clickable(WidgetGlance.cornerRadius(WidgetGlance.height(WidgetGlance.width(stateBackground(state, colors), breadth), length), length / 2.0F), action), 3.0F), active ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart(),
                    ComposableLambdas.remember(1449055838, new ProgressLambda(state, length, colors, (byte) 1), composer), composer, 384, 0);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new t90(state, breadth, length, colors, action, changed);
        }
    }

    public static final void drawHeaderIcon(final WidgetModel model, final WidgetColors colors, o91 composer, final int changed) {
        composer.c0(-1077597687);
        int dirty = (composer.f(model) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16);
        // Has two slots, the same 0x13 against 18 test as drawPillIndicator.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            WidgetGlance.column(WidgetGlance.fillMaxWidth(GlanceModifier.Companion), ComposableLambdas.remember(112374655, new e90(model, colors, (byte) 9), composer), composer, 3072);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new l90(model, colors, changed, (byte) 1);
        }
    }

    public static final void drawProfileCard(final WidgetModel model, final Action action, final Action secondaryAction, final s81 callback, o91 composer, final int changed) {
        composer.c0(196047948);
        // model is tested with composer.h. callback has no slot, so its bit 1024 can come only
        // from changed.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.f(action) ? 32 : 16) | (composer.f(secondaryAction) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object widgetSize = composer.j(WidgetGlance.localSize);
            // This is the only place in this class where a WidgetColors is created. It is rebuilt
            // from model.theme on each drawing pass and reaches the content through z80.
            WidgetColors colors = new WidgetColors(model.theme);
            // Narrow widgets use the first action, wider ones the second.
            GlanceModifier modifier = WidgetGlance.clickable(WidgetGlance.cornerRadius(WidgetGlance.background(WidgetGlance.fillMaxSize(GlanceModifier.Companion), WidgetGlance.image(R.drawable.widget_shape_card), WidgetGlance.tint(colors.card)), 26.0F), WidgetGlance.widthOf(widgetSize) < 100.0F ? action : secondaryAction);
            w50 content = ComposableLambdas.remember(90859310, new z80(widgetSize, model, colors, action, secondaryAction, callback), composer);
            nn1.b(modifier, Alignment.Companion.getCenter(), content, composer, 384, 0);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new dk(model, action, secondaryAction, callback, changed);
        }
    }

    /**
     * Both style builders pass size through kr3.o and wrap the result in c04. They differ only in
     * the f61 instance here and the trailing 120, where createBodyTextStyle passes null and 124.
     */
    public static final TextStyle createSmallTextStyle(int size, ColorProvider color) {
        return WidgetGlance.textStyle(color, size, true);
    }

    public static final TextStyle createBodyTextStyle(int size, ColorProvider color) {
        return WidgetGlance.textStyle(color, size, false);
    }

    /**
     * Returns the first link of the modifier chains in drawStatusIndicator and drawStateBar.
     * Ordinal 1 gives a pill tinted with trackBusy, ordinal 2 gives the widget_track_on drawable
     * with no tint and a last argument of 6, and every other ordinal, including 0 and 3, gives a
     * pill tinted with trackOff.
     */
    public static final GlanceModifier stateBackground(WidgetLook state, WidgetColors colors) {
        int ordinal = state.ordinal();
        GlanceModifier modifier = GlanceModifier.Companion;
        if (ordinal != 1) {
            if (ordinal != 2) {
                ImageProvider background = WidgetGlance.image(R.drawable.widget_shape_pill);
                ColorProvider tint = colors.trackOff;
                return WidgetGlance.background(modifier, background, WidgetGlance.tint(tint));
            }
            return WidgetGlance.background(modifier, WidgetGlance.image(R.drawable.widget_track_on), null);
        }
        ImageProvider background = WidgetGlance.image(R.drawable.widget_shape_pill);
        ColorProvider tint = colors.trackBusy;
        return WidgetGlance.background(modifier, background, WidgetGlance.tint(tint));
    }
}
