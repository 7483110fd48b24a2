/*
 * The menu drawer's content. The current screen (through the menu host) fills the space above
 * the tab bar, and the tab bar shows while the menu is allowed and no overlay is up. While the
 * drawer is open or animating, the options panel (ServerComponents.OptionsList) lies over it with
 * one entry per main destination; picking one opens it and closes the drawer, and a tap beside
 * the panel closes the drawer. The panel lies at the end: the screen slides towards the start by
 * the drawer's animated width and the panel slides in from the end; direction (1 right-to-left,
 * -1 left-to-right) turns those widths into moves on screen. Where no panel is drawn (the menu is
 * not allowed) nothing slides.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.mayavpn.app.R;

public final class DrawerLambda implements Function2 {
    public final float direction;
    /** The drawer's animated width, from 0 (closed) to ServerComponents.drawerWidth. */
    public final State transition;
    /** How far the drawer is open, as a fraction; provided to the screens as LocalDrawerOffset. */
    public final State animated;
    public final boolean visible;
    /** Whether an overlay is up over the content (set through LocalOverlayHandler). */
    public final MutableState overlayShown;
    public final MenuState backstack;
    public final Emitter onClose;
    /** The drawer's scroll position, provided to the screens as LocalScrollValue. */
    public final ScrollState scroll;
    public final Emitter onOpen;
    /** The drawer's open flag. */
    public final MutableState open;

    public DrawerLambda(float direction, State transition, State animated, boolean visible, MutableState overlayShown, MenuState backstack,
            Emitter onClose, ScrollState scroll, Emitter onOpen, MutableState open) {
        this.direction = direction;
        this.transition = transition;
        this.animated = animated;
        this.visible = visible;
        this.overlayShown = overlayShown;
        this.backstack = backstack;
        this.onClose = onClose;
        this.scroll = scroll;
        this.onOpen = onOpen;
        this.open = open;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Message c = Composer.of(composerArg);
        int flags = ((Number) changedArg).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean changedStack = c.changed(backstack);
        Object slot = c.rememberedValue();
        if (changedStack || slot == ComposerDefaults.EMPTY) {
            slot = new MenuNavigation(backstack, null, MenuNavigation.ROOT);
            c.updateRememberedValue(slot);
        }
        MenuNavigation goRoot = (MenuNavigation) slot;
        // While the drawer's panel is open, the system back press closes it instead of leaving the screen.
        BackHandlers.BackHandler(0, 0, new SelectionFunction(open, (byte) 11), c, visible && Boolean.TRUE.equals(open.getValue()));
        Destination top = backstack.isEmpty() ? HomeDestination.INSTANCE : backstack.get(backstack.size() - 1);
        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

        DialogComposables.openNode(c, box, SizeModifiers.fillMaxSize);
        // The widths are read in the layers' blocks, at drawing, so the slide redraws without
        // recomposing the screen.
        Modifier slid = GraphicsLayerModifierKt.graphicsLayer(SizeModifiers.fillMaxSize, layer -> {
            layer.setTranslationX(direction * width() * layer.getDensity());
            return Unit.INSTANCE;
        });
        DialogComposables.openNode(c, Columns.columnPolicy(DialogComposables.verticalTop, Alignment.Companion.getStart(), c, 0), slid);
        DialogComposables.openNode(c, box, ColumnScopeInstance.INSTANCE.weight(SizeModifiers.fillMaxWidth, 1.0F, true));
        NavigationMenus.MenuHost(backstack, onClose, goRoot, c, 0);
        c.endGroup(true);
        if (visible && !Boolean.TRUE.equals(overlayShown.getValue())) {
            c.startReplaceGroup(1401);
            NavigationMenus.MenuItem(top, onOpen, c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(1402);
            c.endGroup(false);
        }
        c.endGroup(true);

        // The panel takes taps over the whole screen, so it is composed only while it shows.
        if (visible && (Boolean.TRUE.equals(open.getValue()) || width() > 0f)) {
            c.startReplaceGroup(1403);
            Modifier panelSlide = GraphicsLayerModifierKt.graphicsLayer(SizeModifiers.fillMaxSize, layer -> {
                layer.setTranslationX(-direction * (ServerComponents.drawerWidth - width()) * layer.getDensity());
                return Unit.INSTANCE;
            });
            DialogComposables.openNode(c, box, panelSlide);
            ServerComponents.OptionsList(entries(c, top), new SelectionFunction(open, (byte) 11), c, 0);
            c.endGroup(true);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(1404);
            c.endGroup(false);
        }
        c.endGroup(true);
        return Unit.INSTANCE;
    }

    private float width() {
        return visible ? ((Number) transition.getValue()).floatValue() : 0f;
    }

    /** The panel's entries: home, servers, settings and subscription, the one on top selected. */
    private List<MenuEntry> entries(Message c, Destination top) {
        Destination[] destinations = {HomeDestination.INSTANCE, ServersDestination.INSTANCE, SettingsDestination.INSTANCE, SubscriptionDestination.INSTANCE};
        String[] titles = {"client.menu.home", "client.menu.servers", "client.menu.settings", "client.menu.subscription"};
        int[] icons = {R.drawable.design_nav_home, R.drawable.ic_nav_servers, R.drawable.design_nav_settings, R.drawable.design_nav_profile};
        List<MenuEntry> entries = new ArrayList<>(destinations.length);
        for (int i = 0; i < destinations.length; i++) {
            Destination destination = destinations[i];
            String title = Texts.tr(titles[i], null, c, 6);
            entries.add(new MenuEntry(icons[i], title, destination == top, () -> {
                onOpen.invoke(destination);
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }));
        }
        return entries;
    }
}
