/*
 * Holds one of two composable bodies, chosen by branch, with seven constructor values kept in
 * loosely typed fields whose names fit only branch 0. Branch 0 reads the session, settings, server
 * configuration and licence streams through the composer. It builds a WidgetModel of power state,
 * theme, texts, server menu and data usage, picks the tap actions and passes them to
 * WidgetComponents.drawProfileCard. Branch 1 forwards its stored values to ComposeUiUtils.StatusCard.
 * The composer arrives as the first argument and the changed mask as the second, and both branches
 * return the shared unit value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.SystemClock;
import android.os.UserManager;

import client.app.MainActivity;
import client.app.vpn.ClientVpnService;
import client.app.vpn.ConsentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.mayavpn.app.R;
import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.StartActivityIntentActionKt;
import androidx.glance.appwidget.action.StartServiceActionKt;
import androidx.glance.appwidget.action.RunCallbackActionKt;
import client.app.phone.ChooseServer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class WidgetUpdateLambda implements TwoArgFunction {
    /**
     * 0 selects the widget body; any other value takes the status card path.
     */
    public final byte branch;
    /**
     * In branch 1 these fields hold the model, the modifier, the three actions and the two slots,
     * in constructor order.
     */
    public final Object state;
    public final Object settingsSource;
    public final Object strings;
    public final Object serverFlow;
    public final Object planFlow;
    public final Object context;
    public final Object formatter;

    public WidgetUpdateLambda(VpnSessionManager sessionManager, SettingsStore settingsStore, VpnLicenceController controller, MutableStateFlow serverFlow, MutableStateFlow planFlow, GlanceWidgetHolder widgetHolder, Context context, TextResolver resolver) {
        this.branch = (byte) 0;
        this.state = sessionManager;
        this.settingsSource = settingsStore;
        this.strings = controller;
        this.serverFlow = serverFlow;
        this.planFlow = planFlow;
        this.context = context;
        this.formatter = resolver;
    }

    public WidgetUpdateLambda(StatusRow model, ConnectionTarget modifier, unnamed.Action firstAction, unnamed.Action secondAction, unnamed.Action thirdAction, ComposableBlock firstSlot, ComposableBlock secondSlot, int flags) {
        this.branch = (byte) 1;
        this.state = model;
        this.settingsSource = modifier;
        this.strings = firstAction;
        this.serverFlow = secondAction;
        this.planFlow = thirdAction;
        this.context = firstSlot;
        this.formatter = secondSlot;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object first, Object second) {
        byte branch = this.branch;
        // Returned by both branches, whatever they draw.
        Unit unit = f84.a;
        Object context = this.context;
        Object formatter = this.formatter;
        Object planFlow = this.planFlow;
        Object serverFlow = this.serverFlow;
        Object strings = this.strings;
        Object settingsSource = this.settingsSource;
        Object state = this.state;
        switch (branch) {
            case 0: {
                VpnSessionManager sessionManager = (VpnSessionManager) state;
                SettingsStore settingsStore = (SettingsStore) settingsSource;
                VpnLicenceController controller = (VpnLicenceController) strings;
                // Fallback flows, used only when the controller has no licence checker or sync
                // service.
                StateFlow serverSource = (MutableStateFlow) serverFlow;
                StateFlow planSource = (MutableStateFlow) planFlow;
                Context appContext = (Context) context;
                TextResolver resolver = (TextResolver) formatter;
                o91 composer = (o91) first;
                int changed = (Integer) second;
                ConsentGranted granted = ConsentGranted.INSTANCE;
                // Skips recomposition when nothing changed.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    State tunnelState = ld0.j(sessionManager.getState(), composer);
                    StateFlow settingsFlow = settingsStore.settings;
                    State settingsState = ld0.i(settingsFlow, settingsFlow.getValue(), composer, 0, 0);
                    // A live licence checker replaces the fallback server flow; likewise a live
                    // sync service replaces the fallback plan flow below.
                    LicenceManager licenceManager = controller.licenceChecker();
                    if (licenceManager != null) {
                        serverSource = licenceManager.updates;
                    }
                    State configState = ld0.i(serverSource, serverSource.getValue(), composer, 0, 0);
                    LicenceSyncManager syncManager = (LicenceSyncManager) controller.getSyncClientLazy().getValue();
                    if (syncManager != null) {
                        planSource = syncManager.licenceState;
                    }
                    State licenceState = ld0.i(planSource, planSource.getValue(), composer, 0, 0);
                    // The connect check is kept in a composer slot. It is recomputed only when
                    // composer.f reports true for the tunnel state or when the slot read by
                    // composer.L is still empty, and the new value is stored with composer.k0.
                    boolean tunnelChanged = composer.f((VpnState) tunnelState.getValue());
                    Object canConnect = composer.L();
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    if (tunnelChanged || canConnect == empty) {
                        Object consent;
                        check: {
                            Intent consentIntent;
                            try {
                                // VpnService.prepare returns null when the app already holds VPN
                                // consent, so null means granted. A returned intent means the user
                                // must still approve.
                                consentIntent = VpnService.prepare(appContext);
                                if (consentIntent == null) {
                                    consent = granted;
                                    break check;
                                }
                            } catch (RuntimeException e) {
                                consent = new ConsentUnavailable(ErrorCode.VPN_CONSENT_UNAVAILABLE);
                                break check;
                            }
                            // With an approval intent pending, the no_config_vpn user restriction
                            // turns the result into blocked by policy. Otherwise consent is
                            // required with that intent.
                            UserManager userManager = appContext.getSystemService(UserManager.class);
                            consent = userManager != null && userManager.hasUserRestriction("no_config_vpn")
                                    ? new ConsentUnavailable(ErrorCode.VPN_BLOCKED_BY_POLICY) : new ConsentRequired(consentIntent);
                        }
                        // A direct connect needs both granted consent and AccountUtils.isVpnReady.
                        // The cached slot value is a Boolean.
                        canConnect = consent.equals(granted) && AccountUtils.isVpnReady(appContext);
                        composer.k0(canConnect);
                    }
                    boolean canConnectNow = (Boolean) canConnect;
                    State connectedState = ld0.j(sessionManager.getConnection(), composer);
                    // The displayed state merges the session state with the connection info. The
                    // raw tunnelState is used again later to decide the tap action.
                    VpnState tunnel = StateUtils.merge((VpnState) tunnelState.getValue(), (Connected) connectedState.getValue());
                    ConfigParser config = (ConfigParser) configState.getValue();
                    // An invalid configuration is treated like none, which gives empty server
                    // lists below.
                    if (config == null || !config.isRunningWithOutbounds()) {
                        config = null;
                    }
                    SyncPayload licenceStatus = (SyncPayload) licenceState.getValue();
                    TaggedStateHolder licence;
                    if (licenceStatus != null) {
                        licence = licenceStatus.licence();
                    } else {
                        licence = null;
                    }
                    // A null selectedServer means Smart is the choice.
                    String selectedServer = ((AppSettings) settingsState.getValue()).selectedServer;
                    ThemeMode theme = ((AppSettings) settingsState.getValue()).theme;
                    boolean disconnected = tunnel instanceof Disconnected;
                    WidgetLook on = WidgetLook.ON;
                    WidgetLook failed = WidgetLook.FAILED;
                    WidgetLook power;
                    // Disconnected without an error gives OFF. Disconnected with an error, or
                    // Failing, gives FAILED. Connected gives ON, and any other state
                    // gives BUSY.
                    if (disconnected) {
                        if (((Disconnected) tunnel).getError() == null) {
                            power = WidgetLook.OFF;
                        } else {
                            power = failed;
                        }
                    } else if (tunnel instanceof Connected) {
                        power = on;
                    } else if (!(tunnel instanceof Failing)) {
                        power = WidgetLook.BUSY;
                    } else {
                        power = failed;
                    }
                    // Names go through persianName only for the fa language. Other languages
                    // prefer the English name and fall back to the Persian one.
                    boolean persian = VpnLicenceController.resolveLanguage().code.equals("fa");
                    Iterable servers;
                    if (config != null) {
                        servers = config.parseServers();
                    } else {
                        servers = null;
                    }
                    List emptyList = CollectionsKt.emptyList();
                    if (servers == null) {
                        servers = emptyList;
                    }
                    ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(servers, 10));
                    for (ConfigServer server : (Iterable<ConfigServer>) servers) {
                        String code = server.code;
                        String country = server.country;
                        String nameEn = server.nameEn;
                        String nameFa = server.nameFa;
                        String name;
                        if (persian) {
                            name = CountryNames.toPersianLabel(nameFa, nameEn, country);
                        } else if (nameEn.length() == 0) {
                            name = nameFa;
                        } else {
                            name = nameEn;
                        }
                        // An empty name falls back to the server code.
                        String label = name.length() == 0 ? code : name;
                        int icon = FlagIcons.resourceFor(nameFa, nameEn, country);
                        // Uses a null-tolerant comparison, so a null selectedServer marks no
                        // regular server and Smart becomes the selected entry instead.
                        boolean selected = Objects2.areEqual(selectedServer, code);
                        String plan = server.plan;
                        items.add(new WidgetServer(icon, 80, code, label, plan, selected));
                    }
                    Iterable lockedServers;
                    if (config != null) {
                        lockedServers = config.parseLockedServers();
                    } else {
                        lockedServers = null;
                    }
                    if (lockedServers == null) {
                        lockedServers = emptyList;
                    }
                    ArrayList lockedItems = new ArrayList<>(CollectionUtils.sizeOrDefault(lockedServers, 10));
                    for (LockedServer server : (Iterable<LockedServer>) lockedServers) {
                        String code = server.code;
                        String country = server.country;
                        String nameEn = server.nameEn;
                        String nameFa = server.nameFa;
                        // Locked entries take an id with a locked: prefix, so code de becomes
                        // locked:de. They are never marked selected.
                        String id = "locked:".concat(code);
                        String name;
                        if (persian) {
                            name = CountryNames.toPersianLabel(nameFa, nameEn, country);
                        } else if (nameEn.length() == 0) {
                            name = nameFa;
                        } else {
                            name = nameEn;
                        }
                        if (name.length() == 0) {
                            name = server.code;
                        }
                        int icon = FlagIcons.resourceFor(nameFa, nameEn, country);
                        String plan = server.plan;
                        lockedItems.add(new WidgetServer(icon, 16, id, name, plan, false));
                    }
                    String smartText = controller.translate("config.group.smart");
                    // Falls back to the literal Smart when the translation is empty.
                    String smartName = smartText.length() == 0 ? "Smart" : smartText;
                    WidgetServer smartItem = new WidgetServer(R.drawable.design_marker, 96, "smart", smartName, null, selectedServer == null);
                    String messageKey = StateUtils.keyOf(tunnel);
                    // Prefers the translation for the state's message key. With no key, or no
                    // translation for it, the resolved fallback message is shown.
                    String status = messageKey != null
                            ? controller.getStringOrDefault(messageKey, resolver.resolve(StateUtils.toText(tunnel)).text)
                            : resolver.resolve(StateUtils.toText(tunnel)).text;
                    // Hint keys: disconnect when ON; retry when disconnected with an error;
                    // connect when cleanly disconnected; cancel for busy or for a failed state
                    // that is not a disconnect.
                    String hint = controller.translate(
                            power == on ? "client.home.hint_disconnect"
                            : disconnected && power == failed ? "client.home.hint_retry"
                            : disconnected ? "client.home.hint_connect" : "client.home.hint_cancel");
                    String language = VpnLicenceController.resolveLanguage().code;
                    JsonObject limitData;
                    JsonElement limitNode;
                    // Both byte counts come from the licence JSON data. A missing key, a
                    // non-primitive node or null content leaves the number null.
                    if (licence != null && (limitData = (JsonObject) licence.value) != null) {
                        limitNode = (JsonElement) limitData.get("data_limit_bytes");
                    } else {
                        limitNode = null;
                    }
                    JsonPrimitive limitValue;
                    if (limitNode instanceof JsonPrimitive) {
                        limitValue = (JsonPrimitive) limitNode;
                    } else {
                        limitValue = null;
                    }
                    String limitText;
                    Double limit;
                    if (limitValue != null && (limitText = limitValue.getContent()) != null) {
                        limit = StringsKt.toDoubleOrNull(limitText);
                    } else {
                        limit = null;
                    }
                    JsonObject remainingData;
                    JsonElement remainingNode;
                    if (licence != null && (remainingData = (JsonObject) licence.value) != null) {
                        remainingNode = (JsonElement) remainingData.get("remaining_bytes");
                    } else {
                        remainingNode = null;
                    }
                    JsonPrimitive remainingValue;
                    if (remainingNode instanceof JsonPrimitive) {
                        remainingValue = (JsonPrimitive) remainingNode;
                    } else {
                        remainingValue = null;
                    }
                    String remainingBytesText;
                    Double remaining;
                    if (remainingValue != null && (remainingBytesText = remainingValue.getContent()) != null) {
                        remaining = StringsKt.toDoubleOrNull(remainingBytesText);
                    } else {
                        remaining = null;
                    }
                    Connected connected;
                    if (tunnel instanceof Connected) {
                        connected = (Connected) tunnel;
                    } else {
                        connected = null;
                    }
                    Number connectedAt;
                    if (connected != null) {
                        connectedAt = connected.getSince();
                    } else {
                        connectedAt = null;
                    }
                    // Converts the wall-clock connection start into the elapsed-realtime base.
                    Long connectedSince;
                    if (connectedAt != null) {
                        long startedAt = connectedAt.longValue();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Example: a connection started 5000 ms ago with elapsedRealtime 90000
                        // gives a base of 85000. A start time in the future is clamped to zero
                        // elapsed, so the base never passes the current elapsed time.
                        long elapsed = System.currentTimeMillis() - startedAt;
                        connectedSince = elapsedRealtime - (elapsed < 0L ? 0L : elapsed);
                    } else {
                        connectedSince = null;
                    }
                    String planId;
                    if (licence != null) {
                        planId = ld0.V((JsonObject) licence.value, "plan");
                    } else {
                        planId = null;
                    }
                    // Ordinals 0, 1 and 2 map to SYSTEM, LIGHT and DARK; any other ordinal goes to
                    // Failures.unreachable.
                    int ordinal = theme.ordinal();
                    WidgetTheme widgetTheme;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.unreachable();
                                return null;
                            }
                            widgetTheme = WidgetTheme.DARK;
                        } else {
                            widgetTheme = WidgetTheme.LIGHT;
                        }
                    } else {
                        widgetTheme = WidgetTheme.SYSTEM;
                    }
                    String appName = appContext.getString(R.string.app_name);
                    int size = items.size();
                    int index = 0;
                    Object found;
                    // Scans for the first selected regular server. found ends as null when none is
                    // selected, and Smart then becomes the current item.
                    do {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = items.get(index);
                        index++;
                    } while (!((WidgetServer) found).selected);
                    WidgetServer selectedItem = (WidgetServer) found;
                    WidgetServer currentItem = selectedItem == null ? smartItem : selectedItem;
                    String planLabel;
                    if (planId != null) {
                        // Looks up the key plan. followed by the plan id, and shows the raw id
                        // when no translation exists.
                        String translated = controller.messages().translate("plan.".concat(planId), MapsKt.emptyMap(), SetsKt.emptySet());
                        planLabel = translated == null ? planId : translated;
                    } else {
                        planLabel = null;
                    }
                    String daysLeftText = controller.translate("client.label.days_left");
                    // The days-left and remaining labels and values are all null when there is no
                    // licence.
                    String daysLeftLabel = licence != null ? daysLeftText : null;
                    String daysLeft = licence != null ? licence.getDisplayField(language, "days_left") : null;
                    String remainingText = controller.translate("client.label.remaining");
                    String remainingLabel = licence != null ? remainingText : null;
                    String remainingValueText = licence != null ? licence.getDisplayField(language, "remaining") : null;
                    // Usage is the consumed fraction, clamped to 0..1: limit 1000 and remaining
                    // 250 give 0.75. It stays null unless both numbers exist and the limit is
                    // positive, which also avoids dividing by zero.
                    Float usage = limit != null && remaining != null && limit.doubleValue() > 0.0
                            ? Float.valueOf(RangesKt.coerceIn((float) (1.0 - remaining.doubleValue() / limit.doubleValue()), 0.0F, 1.0F))
                            : null;
                    // The menu lists Smart, then regular servers, then locked ones. It is empty
                    // whenever there are no regular servers, even if locked ones exist.
                    List allItems = !items.isEmpty() ? CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) ListFactory.single(smartItem), (Iterable) items), (Iterable) lockedItems) : emptyList;
                    String menuTitle = controller.translate("client.menu.servers");
                    WidgetModel model = new WidgetModel(power, widgetTheme, appName, status, hint, currentItem, connectedSince, planLabel, planId, daysLeftLabel, daysLeft, remainingLabel, remainingValueText, usage, allItems, menuTitle);
                    // The raw state decides the tap. While not disconnected, it sends DISCONNECT
                    // to the service. When disconnected and able to connect, it sends CONNECT with
                    // the saved server if there is one. Otherwise it opens the consent flow,
                    // targeting that server or an automatic choice.
                    boolean idle = (VpnState) tunnelState.getValue() instanceof Disconnected;
                    String targetServer = ((AppSettings) settingsState.getValue()).selectedServer;
                    Action primaryAction;
                    if (!idle) {
                        Intent intent = new Intent(appContext, ClientVpnService.class)
                                .setAction("client.app.vpn.DISCONNECT").putExtra("origin", "WIDGET");
                        primaryAction = StartServiceActionKt.actionStartService(intent, false);
                    } else if (canConnectNow) {
                        Intent intent = new Intent(appContext, ClientVpnService.class)
                                .setAction("client.app.vpn.CONNECT").putExtra("origin", "WIDGET");
                        if (targetServer != null) {
                            intent.putExtra("server", targetServer);
                        }
                        primaryAction = StartServiceActionKt.actionStartService(intent, false);
                    } else {
                        int requestCode = ConsentActivity.REQUEST_CODE;
                        Intent intent = Coroutines.consentIntent(appContext, targetServer != null ? new SpecificServer(targetServer) : SmartServer.INSTANCE, ConnectOrigin.WIDGET);
                        ActionParameters params = ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
                        primaryAction = StartActivityIntentActionKt.actionStartActivity(intent, params);
                    }
                    // The second action always launches MainActivity, whatever the tunnel state.
                    Intent openIntent = new Intent(appContext, MainActivity.class);
                    ActionParameters openParams = ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
                    Action openAction = StartActivityIntentActionKt.actionStartActivity(openIntent, openParams);
                    // Created once and kept in the composer slot, so later recompositions reuse
                    // the same callback.
                    Object callback = composer.L();
                    if (callback == empty) {
                        // Turns a tapped server's id into the action that runs ChooseServer
                        // with that id.
                        callback = (s81) id -> RunCallbackActionKt.actionRunCallback(ChooseServer.class,
                                ActionParametersKt.actionParametersOf(ChooseServer.SERVER_KEY.to((String) id)));
                        composer.k0(callback);
                    }
                    WidgetComponents.drawProfileCard(model, primaryAction, openAction, (s81) callback, composer, 3080);
                    return unit;
                }
                composer.T();
                return unit;
            }
            default: {
                StatusRow model = (StatusRow) state;
                ConnectionTarget modifier = (ConnectionTarget) settingsSource;
                unnamed.Action firstAction = (unnamed.Action) strings;
                unnamed.Action secondAction = (unnamed.Action) serverFlow;
                unnamed.Action thirdAction = (unnamed.Action) planFlow;
                ComposableBlock firstSlot = (ComposableBlock) context;
                ComposableBlock secondSlot = (ComposableBlock) formatter;
                // Every composer wrapper is made as a Message (see Composer.of).
                Message composer = (Message) first;
                // Branch 1 does not read the second argument and passes ChangedFlags.update(1) as
                // the changed value.
                ComposeUiUtils.StatusCard(model, modifier, firstAction, secondAction, thirdAction, firstSlot, secondSlot, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
