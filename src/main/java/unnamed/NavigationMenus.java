/*
 * Builds the app's navigation UI with Compose. Static lists hold the tab and drawer destinations.
 * A splash gate shows the menu screen once settings report ready, and the menu screen derives a
 * back stack from connection and licence state and runs its side effects. A tab bar, a host that
 * provides menu transitions and an animated drawer complete the set. Every composable follows one
 * pattern: open a restart group with a fixed key, fold per-argument changed bits into the flags,
 * then either emit or skip to the group end, and register a restart block that recomposes with the
 * same arguments.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.mayavpn.app.R;

public abstract class NavigationMenus  {
    /**
     * Tab bar entries in display order. MenuItem's selected index is a position in this list, so a
     * destination missing here selects no tab.
     */
    public static final List MENU_ITEMS = ArrayUtils.listOf(
            new TabItem(SettingsDestination.INSTANCE, "client.menu.settings", R.drawable.xd_nav_settings),
            new TabItem(HomeDestination.INSTANCE, "client.menu.home", R.drawable.xd_nav_home),
            new TabItem(SubscriptionDestination.INSTANCE, "client.menu.subscription", R.drawable.xd_nav_profile)
    );
    public static final List DRAWER_ITEMS;

    static {
        TabItem[] tabItemArr = new TabItem[4];
        Destination homeDestination = HomeDestination.INSTANCE;
        tabItemArr[0] = new TabItem(homeDestination, "client.menu.home", R.drawable.design_nav_home);
        Destination serversDestination = ServersDestination.INSTANCE;
        tabItemArr[1] = new TabItem(serversDestination, "client.menu.servers", R.drawable.ic_nav_servers);
        // destination holds the subscription destination; it fills slot 3 of this array and is
        // reused in DRAWER_ITEMS.
        Destination destination = SubscriptionDestination.INSTANCE;
        tabItemArr[2] = new TabItem(SettingsDestination.INSTANCE, "client.menu.settings", R.drawable.design_nav_settings);
        tabItemArr[3] = new TabItem(destination, "client.menu.subscription", R.drawable.design_nav_profile);
        ArrayUtils.listOf(tabItemArr);
        // Drawer destinations in display order, from the start and welcome screens through to the
        // policy screen.
        DRAWER_ITEMS = ArrayUtils.listOf(StartDestination.INSTANCE, WelcomeDestination.INSTANCE, homeDestination, serversDestination, destination, SettingsDestination.INSTANCE, InfoDestination.INSTANCE, AccountDestination.INSTANCE, SupportDestination.INSTANCE, LogsDestination.INSTANCE, PolicyDestination.INSTANCE);
    }

    /**
     * Passed to rememberSaveableWith in MenuScreen as the saver for the menu back stack.
     */
    public static final Saver MENU_TRANSITION = SaverKt.Saver(new ColorProvider((byte) 4), new TransitionSpec((byte) 25));

    /**
     * Lays out slot in a box that is padded at the bottom by the LocalSpacing bottom value and
     * given that same height, then emits slot with flags 6.
     */
    public static final void MenuContainer(ComposableLambdaN slot, Composer composer, int i) {
        composer.startRestartGroup(-1658116706);
        // The second argument is false only when the low two bits of i equal 2, the caller's
        // no-change pattern. For example, i = 6 gives 6 & 3 = 2, so the group may be skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            float bottom = ((Spacing) composer.consume(ServerComponents.LocalSpacing)).bottom;
            Modifier modifier = ChannelFactory.combine(ComposeHelpersKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, bottom, 7), ComposeHelpersKt.heightOf(bottom));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Layouts.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocals();
            Modifier materialized = ComposeHelpersKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A node is created when inserting for the first time and reused otherwise. The
            // setters that follow then update it before slot emits into it.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Layouts.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(Layouts.setLocalMap, composer, localMap);
            NodeUpdater.set(Layouts.setKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(Layouts.setModifier, composer, materialized);
            slot.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // Recomposing this scope reruns MenuContainer with the same slot and flags.
            s.block = new ComposableUpdate(slot, i, (byte) 2);
        }
    }

    public static final void MenuContent(int i, Composer composer) {
        composer.startRestartGroup(881203556);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Everything below waits for settings.ready; its collected value gates both the menu
            // and the splash.
            CoroutineHost settings = (CoroutineHost) composer.consume(HostLocals.host);
            EmptyMarker empty = ComposerDefaults.EMPTY;
            StateFlow flow = settings.settings.isLoaded;
            State collectAsState = ld0.i(flow, flow.getValue(), composer, 0, 0);
            Object[] objArr = new Object[0];
            Object slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new StaticValueProvider((byte) 15);
                composer.updateRememberedValue(slot);
            }
            // menuShown and splashDone are saveable, so they survive recreation; the remembered
            // StaticValueProvider lambdas are their initializers.
            MutableState menuShown = (MutableState) SaveableState.rememberSaveable(objArr, (Function0) slot, composer, 48);
            Object[] objArr2 = new Object[0];
            Object slot2 = composer.rememberedValue();
            if (slot2 == empty) {
                slot2 = new StaticValueProvider((byte) 16);
                composer.updateRememberedValue(slot2);
            }
            MutableState splashDone = (MutableState) SaveableState.rememberSaveable(objArr2, (Function0) slot2, composer, 48);
            Object slot3 = composer.rememberedValue();
            if (slot3 == empty) {
                // Two remembered float states, starting at 0 and at 1, are shared by the fade
                // effect, the splash content and the splash tap handler.
                slot3 = StateFactory.floatState(0.0f);
                composer.updateRememberedValue(slot3);
            }
            MutableFloatState floatStateHolder = (MutableFloatState) slot3;
            Object slot4 = composer.rememberedValue();
            if (slot4 == empty) {
                slot4 = StateFactory.floatState(1.0f);
                composer.updateRememberedValue(slot4);
            }
            MutableFloatState floatStateHolder2 = (MutableFloatState) slot4;
            Object slot5 = composer.rememberedValue();
            if (slot5 == empty) {
                settings.timeSource.getClass();
                // The start time is taken once, on first composition, and kept across
                // recompositions, so FadeAnimation measures from the first frame and not from the
                // latest recomposition.
                slot5 = Long.valueOf(SystemClock.elapsedRealtime());
                composer.updateRememberedValue(slot5);
            }
            long startTime = ((Number) slot5).longValue();
            Boolean bool = (Boolean) collectAsState.getValue();
            bool.booleanValue();
            // The effect lambda is rebuilt whenever any state or instance it captures changes. The
            // effect itself restarts when the ready value changes.
            boolean changed = composer.changed(collectAsState) | composer.changed(splashDone) | composer.changedInstance(settings) | composer.changedInstance(floatStateHolder) | composer.changed(menuShown) | composer.changedInstance(floatStateHolder2);
            Object slot6 = composer.rememberedValue();
            if (changed || slot6 == empty) {
                FadeAnimation fadeAnimation = new FadeAnimation(settings, startTime, floatStateHolder, floatStateHolder2, collectAsState, splashDone, menuShown, null);
                composer.updateRememberedValue(fadeAnimation);
                slot6 = fadeAnimation;
            }
            EffectsKit.launchedEffect((TwoArgFunction) slot6, composer, bool);
            Modifier modifierBase = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Layouts.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocals();
            Modifier materialized = ComposeHelpersKt.materialize(composer, modifierBase);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Layouts.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(Layouts.setLocalMap, composer, localMap);
            NodeUpdater.set(Layouts.setKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(Layouts.setModifier, composer, materialized);
            Boolean bool2 = (Boolean) menuShown.getValue();
            // MenuScreen joins the tree only while both menuShown and ready are true. Each branch
            // uses its own group key, so their slots never mix.
            if (bool2.booleanValue() && ((Boolean) collectAsState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1937415473);
                MenuScreen(0, composer);
            } else {
                composer.startReplaceGroup(-69655752);
            }
            composer.end(false);
            Boolean bool4 = (Boolean) splashDone.getValue();
            // The splash stays until splashDone and ready are both true; the empty group keeps the
            // slot table stable once the splash leaves.
            if (bool4.booleanValue() && ((Boolean) collectAsState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-69357160);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-69617591);
                String appName = StringResources.stringResource(R.string.app_name, composer);
                boolean changedFade = composer.changedInstance(floatStateHolder);
                Object slot7 = composer.rememberedValue();
                if (changedFade || slot7 == empty) {
                    slot7 = new Session(floatStateHolder, (byte) 6);
                    composer.updateRememberedValue(slot7);
                }
                FlowValue composableLambda = (FlowValue) slot7;
                boolean changed2 = composer.changed(splashDone) | composer.changedInstance(floatStateHolder2);
                Object slot8 = composer.rememberedValue();
                if (changed2 || slot8 == empty) {
                    // Tapping the splash runs DomainRuleFn with the second float state and
                    // splashDone; it is rebuilt when either one changes.
                    slot8 = new DomainRuleFn(floatStateHolder2, splashDone, (byte) 3);
                    composer.updateRememberedValue(slot8);
                }
                CanvasFlags.splashScreen(appName, composableLambda, ListFactory.onTap(Modifier.Companion, (Emitter) slot8), composer, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // Restarts through a ColorProvider built with kind 5 and the original flags.
            s.block = new ColorProvider(i, (byte) 5);
        }
    }

    public static final void MenuItem(Destination current, Emitter navigate, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1042557493);
        // Flags: current adds 4 if changed or 2 if not, in bits 1-3. navigate adds 32 or 16 in
        // bits 4-6. Both are merged with the caller's i.
        if (composer.changed(current)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int i3 = i2 | i;
        if (composer.changedInstance(navigate)) {
            i2 = 32;
        } else {
            i2 = 16;
        }
        int i4 = i3 | i2;
        // 19 masks bit 0 and the lowest bit of each argument field. With i = 0 and neither
        // argument changed, i4 = 2 | 16 = 18 and the body may be skipped.
        if (composer.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            composer.startReplaceGroup(-1170367764);
            List list = MENU_ITEMS;
            // Builds one TabEntry per MENU_ITEMS entry, pairing its icon with the text that
            // IconLoader.load returns for its title key, inside its own replace group.
            ArrayList arrayList = new ArrayList<TabEntry>(ListUtils.sizeOr(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TabItem tabItem = (TabItem) it.next();
                arrayList.add(new TabEntry(tabItem.icon, IconLoader.load(tabItem.label, null, composer, 6)));
            }
            composer.end(false);
            Modifier modifier = Coroutines.withBackground(Modifier.Companion, Coroutines.BACKGROUND);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Layouts.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocals();
            Modifier materialized = ComposeHelpersKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Layouts.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(Layouts.setLocalMap, composer, localMap);
            NodeUpdater.set(Layouts.setKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(Layouts.setModifier, composer, materialized);
            // Linear search for the current destination's tab. Home gives 1, and a destination
            // outside MENU_ITEMS, such as servers, gives -1.
            int size = list.size();
            int i5 = 0;
            while (true) {
                if (i5 >= size) {
                    i5 = -1;
                    break;
                } else if (((TabItem) list.get(i5)).destination.equals(current)) {
                    break;
                } else {
                    i5 += 1;
                }
            }
            boolean z2 = true;
            // The selection callback is rebuilt only when navigate's field reads 32 (changed);
            // otherwise the remembered MenuSelection is reused.
            if ((i4 & 112) != 32) {
                z2 = false;
            }
            Object slot = composer.rememberedValue();
            if (z2 || slot == ComposerDefaults.EMPTY) {
                slot = new MenuSelection(navigate, (byte) 0);
                composer.updateRememberedValue(slot);
            }
            ComposeHelpersKt.tabBar(arrayList, i5, (Emitter) slot, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new MenuItemUpdate((byte) 7, i, current, navigate);
        }
    }

    public static final void MenuHost(MenuState backstack, Emitter goBack, Emitter goRoot, Composer composer, int i) {
        composer.startRestartGroup(-149492843);
        // Flags pack backstack (4/2), goBack (32/16) and goRoot (256/128). 147 keeps bit 0 plus
        // the lowest bit of each three-bit field, so 146 means all three report unchanged.
        int i1 = (composer.changed(backstack) ? 4 : 2) | i | (composer.changedInstance(goBack) ? 32 : 16) | (composer.changedInstance(goRoot) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            LocalKey compositionLocal = MenuTransitions.LOCAL;
            // The transition provider captures backstack and goRoot, so it is rebuilt when either
            // field reports changed (4 in bits 1-3, 256 in bits 7-9). goBack is used only by the
            // content lambda.
            boolean changed = (i1 & 14) == 4 || (i1 & 896) == 256;
            Object slot = composer.rememberedValue();
            if (changed || slot == ComposerDefaults.EMPTY) {
                slot = new StateCallback(backstack, goRoot, (byte) 7);
                composer.updateRememberedValue(slot);
            }
            // Provides the remembered callback through MenuTransitions.LOCAL to a content lambda
            // built from backstack, goRoot and goBack.
            StateFactory.provide(compositionLocal.provides(slot), ComposableLambdas.create(-1115738027, new MenuContentLambda(backstack, goRoot, goBack), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new MenuContentLambda(backstack, goBack, goRoot, i);
        }
    }

    public static final void MenuScreen(int i, Composer composer) {
        composer.startRestartGroup(-1327212612);
        if (composer.shouldExecute(i & 1, i != 0)) {
            CoroutineHost settings = (CoroutineHost) composer.consume(HostLocals.host);
            // Connection status is collected as state and feeds both the initial back stack and
            // the status message effect.
            StateFlow hostStateFlow = settings.sessionManager.getState();
            State collectAsState = ld0.i(hostStateFlow, hostStateFlow.getValue(), composer, 0, 0);
            LicenceRepository repository = settings.controller.licenceEngine();
            StateFlow stateFlow;
            // Without a current licence repository, a remembered flow starting at
            // StateFlowFactory.INITIAL is used instead, so licenceState is always collected from
            // some flow. The two branches use different group keys.
            if (repository != null) {
                stateFlow = repository.state;
            } else {
                stateFlow = null;
            }
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (stateFlow == null) {
                composer.startReplaceGroup(478155437);
                Object slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LicenceAbsent.INSTANCE);
                    composer.updateRememberedValue(slot);
                }
                stateFlow = (StateFlow) slot;
            } else {
                composer.startReplaceGroup(153970740);
            }
            composer.end(false);
            State licenceState = ld0.j(stateFlow, composer);
            Object[] objArr = new Object[0];
            boolean changed = composer.changed(collectAsState) | composer.changed(licenceState);
            Object slot2 = composer.rememberedValue();
            if (changed || slot2 == empty) {
                slot2 = new StateCallback(collectAsState, licenceState, (byte) 5);
                composer.updateRememberedValue(slot2);
            }
            // The back stack is saved with MENU_TRANSITION. Its initial value comes from a
            // StateCallback over connection status and licence state, rebuilt when either changes.
            MenuState menuBackStack = (MenuState) SaveableState.rememberSaveableWith(objArr, NavigationMenus.MENU_TRANSITION, (Function0) slot2, composer, 0);
            Object slot3 = composer.rememberedValue();
            if (slot3 == empty) {
                // A Handler on the main looper, created once and passed to every effect and to
                // MenuHandler.
                slot3 = new Handler(Looper.getMainLooper());
                composer.updateRememberedValue(slot3);
            }
            Handler handler = (Handler) slot3;
            composer.startReplaceGroup(479604966);
            composer.end(false);
            // The menu stays hidden on the start and welcome destinations
            boolean menuAllowed = !CollectionUtils.contains((Iterable) ArrayConversions.toIterable(new Destination[]{StartDestination.INSTANCE, WelcomeDestination.INSTANCE}), CollectionUtils.last(menuBackStack));
            StateFlow stateFlow2 = settings.statusMessage;
            State collectAsState2 = ld0.i(stateFlow2, stateFlow2.getValue(), composer, 0, 0);
            String str = (String) collectAsState2.getValue();
            // This effect restarts whenever the status message text changes. Its lambda captures
            // the message, connection status, handler and back stack.
            boolean changed2 = composer.changed(collectAsState2) | composer.changed(collectAsState) | composer.changedInstance(handler) | composer.changed(menuBackStack);
            Object slot4 = composer.rememberedValue();
            if (changed2 || slot4 == empty) {
                slot4 = new MenuStatusLambda(collectAsState2, collectAsState, handler, menuBackStack, null, (byte) 0);
                composer.updateRememberedValue(slot4);
            }
            EffectsKit.launchedEffect((TwoArgFunction) slot4, composer, str);
            StateFlow stateFlow3 = settings.notice;
            State collectAsState3 = ld0.i(stateFlow3, stateFlow3.getValue(), composer, 0, 0);
            String str2 = (String) collectAsState3.getValue();
            // The same pattern, keyed on the notice text, also captures settings and licence
            // state.
            boolean changed3 = composer.changed(collectAsState3) | composer.changed(licenceState) | composer.changedInstance(handler) | composer.changed(menuBackStack) | composer.changedInstance(settings);
            Object slot5 = composer.rememberedValue();
            if (changed3 || slot5 == empty) {
                slot5 = new MenuLambda(settings, collectAsState3, licenceState, handler, menuBackStack, null);
                composer.updateRememberedValue(slot5);
            }
            EffectsKit.launchedEffect((TwoArgFunction) slot5, composer, str2);
            // vpnState is the top destination of the back stack, that is, its last element.
            Destination vpnState = (Destination) CollectionUtils.last(menuBackStack);
            LicenceStatus licenceStatus = (LicenceStatus) licenceState.getValue();
            boolean changed4 = composer.changed(licenceState) | composer.changedInstance(vpnState) | composer.changedInstance(handler) | composer.changed(menuBackStack);
            Object slot6 = composer.rememberedValue();
            if (changed4 || slot6 == empty) {
                slot6 = new MenuStatusLambda(vpnState, licenceState, handler, menuBackStack, null);
                composer.updateRememberedValue(slot6);
            }
            // Restarts whenever the licence status or the top destination changes, so a new screen
            // or a licence update reruns this lambda.
            EffectsKit.launchedEffectTwoKeys(licenceStatus, vpnState, (TwoArgFunction) slot6, composer);
            // Hands the back stack, menuAllowed and the handler to MenuHandler as the surface
            // content.
            SurfaceKt.content(ComposableLambdas.create(1009051659, new MenuHandler(menuBackStack, menuAllowed, handler), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new ColorProvider(i, (byte) 6);
        }
    }

    public static final void MenuDrawer(MenuState backstack, boolean visible, Emitter onOpen, Emitter onClose, Composer composer, int i) {
        int i2;
        int i3;
        composer.startRestartGroup(-445312498);
        // Flags: backstack 4/2, visible 32/16, onOpen 2048/1024, onClose 16384/8192.
        if (composer.changed(backstack)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int i4 = i2 | i;
        if (composer.changedFlag(visible)) {
            i3 = 32;
        } else {
            i3 = 16;
        }
        int i5 = i4 | i3;
        if (composer.changedInstance(onOpen)) {
            i3 = 2048;
        } else {
            i3 = 1024;
        }
        int i6 = i5 | i3;
        if (composer.changedInstance(onClose)) {
            i3 = 16384;
        } else {
            i3 = 8192;
        }
        int i7 = i6 | i3;
        // Worked example: with i = 128 and nothing changed, i7 = 2 | 16 | 128 | 1024 | 8192 =
        // 9362. That equals i7 & 9363, so the body may be skipped.
        if (composer.shouldExecute(i7 & 1, (i7 & 9363) != 9362)) {
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Object objB = composer.rememberedValue();
            if (objB == empty) {
                // state is the open state the drawer's controller requests and drives the
                // animation. state2 is a second flag set through the LocalOverlayHandler emitter.
                // Both start false.
                objB = new DrawerController();
                composer.updateRememberedValue(objB);
            }
            DrawerController drawer = (DrawerController) objB;
            MutableState state = drawer.openState.requested;
            Object objB2 = composer.rememberedValue();
            if (objB2 == empty) {
                objB2 = ConfigUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(objB2);
            }
            MutableState state2 = (MutableState) objB2;
            Object objB3 = composer.rememberedValue();
            if (objB3 == empty) {
                // The scroll position starts at 0 and is remembered across recompositions.
                objB3 = new ScrollState(0);
                composer.updateRememberedValue(objB3);
            }
            ScrollState rememberScrollState = (ScrollState) objB3;
            // Animates between 0 and ServerComponents.drawerWidth over 450 ms whenever state
            // flips; the visible parameter plays no part in this target.
            State transition = AnimationStateFactory.animateFloat(((Boolean) state.getValue()).booleanValue() ? ServerComponents.drawerWidth : 0.0f, EffectsKit.tween(450, 2, EasingKt.getFastOutSlowInEasing()), "menu", composer, 384);
            // direction is 1 in right-to-left layouts and -1 otherwise, and is handed to
            // DrawerLambda alongside the animated width.
            float direction = composer.consume(UiLocals.direction) == LayoutDirection.Rtl ? 1.0f : -1.0f;
            Object slot3 = composer.rememberedValue();
            if (slot3 == empty) {
                // Created once from the transition and state, and later provided as
                // LocalDrawerOffset.
                slot3 = SnapshotStateKt.derivedStateOf(new StateCallback(transition, state, (byte) 6));
                composer.updateRememberedValue(slot3);
            }
            State animated = (State) slot3;
            LocalKey composeComposition = ServerComponents.LocalDrawerToggle;
            Object slot4 = composer.rememberedValue();
            if (slot4 == empty) {
                // LocalDrawerToggle receives the controller's toggle (SwitchTask kind 7), created once.
                slot4 = new SwitchTask(drawer, (byte) 7);
                composer.updateRememberedValue(slot4);
            }
            ProvidedValue providedFlag = composeComposition.provides(slot4);
            LocalKey localDrawerVisible = ServerComponents.LocalDrawerOpen;
            Boolean isOpen = (Boolean) state.getValue();
            isOpen.getClass();
            drawer.open = isOpen;
            // LocalDrawerOpen gets the Boolean read from state during this composition.
            ProvidedValue providedSpacing = localDrawerVisible.provides(isOpen);
            LocalKey localAnimatedOffset = ServerComponents.LocalOverlayHandler;
            Object slot5 = composer.rememberedValue();
            if (slot5 == empty) {
                slot5 = new StateValueFunction(state2, (byte) 3);
                composer.updateRememberedValue(slot5);
            }
            // Provides the toggle, open flag, overlay emitter, current scroll value, offset and
            // controller to DrawerLambda. DrawerLambda also receives visible, both callbacks, the
            // back stack and both states.
            StateFactory.provideAll(new ProvidedValue[]{providedFlag, providedSpacing, localAnimatedOffset.provides(slot5), ServerComponents.LocalScrollValue.provides(rememberScrollState.getValue()), ServerComponents.LocalDrawerOffset.provides(animated), ServerComponents.LocalDrawer.provides(drawer)}, ComposableLambdas.create(-1926355634, new DrawerLambda(direction, transition, animated, visible, state2, backstack, onClose, rememberScrollState, onOpen, state), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new DrawerUpdate(backstack, visible, onOpen, onClose, i, (byte) 0);
        }
    }
}
