/*
 * Keeps the app settings in an observable holder alongside a loaded flag, and exposes both through
 * read-only views built by ge0.o. load reads the file through rk1, turns the text into AppSettings
 * with parseSettings, and publishes the result followed by loaded = true. updateSettings applies a
 * caller's function to the current value, publishes the result, and writes the serialized form
 * back to the same file while holding the instance lock. parseSettings and serializeSettings use
 * the same key names, so a value written by one is read back by the other. Wherever a key is
 * missing or holds an unexpected kind of value, the field keeps its default.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.text.Charsets;

/**
 * Handles the reading and writing of
 * settings to disk.
 */
public final class SettingsStore {

    public final File file;
    /**
     * Starts out holding a default AppSettings, so readers see a value before load has run.
     */
    public final MutableStateFlow mutableSettings;

    public final StateFlow settings;
    /**
     * Starts false and is set to true only at the end of load, including when load falls back to
     * defaults.
     */
    public final MutableStateFlow loaded;
    public final StateFlow isLoaded;
    /** The settings as the screens collect them: a view of settings. */
    public final ReadonlyFlow<AppSettings> state;

    public SettingsStore(File file) {
        this.file = file;
        this.mutableSettings = eq3.a(new AppSettings());
        this.settings = ge0.o(mutableSettings);
        this.loaded = eq3.a(false);
        this.isLoaded = ge0.o(loaded);
        this.state = new ReadonlyFlow<>((StateFlow<AppSettings>) settings);
    }

    /**
     * Reads the fields one key at a time and never fails on a missing key: a key that is absent,
     * not a JsonPrimitive, or a JsonNull item leaves that field at the default set just above it.
     */
    public static AppSettings parseSettings(JsonObject obj) {
        boolean onboarded = false;
        JsonPrimitive onboardedPrim = obj.get("onboarded") instanceof JsonPrimitive ? (JsonPrimitive) obj.get("onboarded") : null;
        // getBooleanOrNull yields null when no Boolean can be read, and the null check keeps onboarded false
        // in that case.
        if (onboardedPrim != null && JsonElementKt.getBooleanOrNull(onboardedPrim) != null) {
            onboarded = JsonElementKt.getBooleanOrNull(onboardedPrim);
        }

        JsonPrimitive themePrim = obj.get("theme") instanceof JsonPrimitive ? (JsonPrimitive) obj.get("theme") : null;
        ThemeMode theme_o = ThemeMode.SYSTEM;
        if (themePrim != null) {
            // A JsonNull item counts as no value, so the theme stays SYSTEM.
            String theme = themePrim instanceof JsonNull ? null : themePrim.getContent();
            if (theme != null) {
                // look the stored name up among the theme entries
                Iterator iterator = ThemeMode.entries.iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // Compares each constant's name() to the stored string with nn1.i and stops at
                    // the first hit; a name with no matching constant leaves theme_o at SYSTEM.
                    if (nn1.i(((ThemeMode) candidate).name(), theme)) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    theme_o = (ThemeMode) match;
                }
            }
        }

        // Unlike the other Boolean fields, telemetry and crash reports default to true when the
        // key is missing or unreadable.
        boolean telemetry = true;
        JsonPrimitive telemetryPrim = obj.get("telemetry") instanceof JsonPrimitive ? (JsonPrimitive) obj.get("telemetry") : null;
        if (telemetryPrim != null && JsonElementKt.getBooleanOrNull(telemetryPrim) != null) {
            telemetry = JsonElementKt.getBooleanOrNull(telemetryPrim);
        }

        boolean crashReports = true;
        JsonPrimitive crashPrim = obj.get("crash_reports") instanceof JsonPrimitive ? (JsonPrimitive) obj.get("crash_reports") : null;
        if (crashPrim != null && JsonElementKt.getBooleanOrNull(crashPrim) != null) {
            crashReports = JsonElementKt.getBooleanOrNull(crashPrim);
        }

        // A null or non-JsonArray value gives the empty default gw0.f inside parseIdSet1, so either set
        // is never null.
        Set favourites = parseIdSet1((JsonElement) obj.get("favourites"));
        Set seen = parseIdSet1((JsonElement) obj.get("seen"));

        JsonPrimitive serverPrim = obj.get("server") instanceof JsonPrimitive ? (JsonPrimitive) obj.get("server") : null;
        String server = null;
        if (serverPrim != null) {
            // Stays null when the key is missing or holds a JsonNull item; serializeSettings leaves
            // null values out, which keeps that round trip stable.
            server = serverPrim instanceof JsonNull ? null : serverPrim.getContent();
        }

        JsonPrimitive methodPrim = obj.get("method") instanceof JsonPrimitive ? (JsonPrimitive) obj.get("method") : null;
        String method = null;
        if (methodPrim != null) {
            method = methodPrim instanceof JsonNull ? null : methodPrim.getContent();
        }

        // Defaults to true both when the key is missing and when getBooleanOrNull returns null, so the result
        // matches the pattern used for the other defaults.
        boolean bypassDomestic = true;
        JsonPrimitive bypassDomesticPrim = obj.get("bypass_domestic") instanceof JsonPrimitive ? (JsonPrimitive) obj.get("bypass_domestic") : null;
        if (bypassDomesticPrim != null) {
            Boolean bool = JsonElementKt.getBooleanOrNull(bypassDomesticPrim);
            bypassDomestic = bool != null ? bool : true;
        }

        boolean autoConnect = false;
        JsonPrimitive autoConnectPrim = obj.get("auto_connect") instanceof JsonPrimitive ? (JsonPrimitive) obj.get("auto_connect") : null;
        if (autoConnectPrim != null && JsonElementKt.getBooleanOrNull(autoConnectPrim) != null) {
            autoConnect = JsonElementKt.getBooleanOrNull(autoConnectPrim);
        }

        boolean killSwitch = false;
        JsonPrimitive killSwitchPrim = obj.get("kill_switch") instanceof JsonPrimitive ? (JsonPrimitive) obj.get("kill_switch") : null;
        if (killSwitchPrim != null && JsonElementKt.getBooleanOrNull(killSwitchPrim) != null) {
            killSwitch = JsonElementKt.getBooleanOrNull(killSwitchPrim);
        }

        boolean notificationsAsked = false;
        JsonPrimitive notificationsAskedPrim = obj.get("notifications_asked") instanceof JsonPrimitive ? (JsonPrimitive) obj.get("notifications_asked") : null;
        if (notificationsAskedPrim != null && JsonElementKt.getBooleanOrNull(notificationsAskedPrim) != null) {
            notificationsAsked = JsonElementKt.getBooleanOrNull(notificationsAskedPrim);
        }

        JsonPrimitive dnsPrim = obj.get("dns") instanceof JsonPrimitive ? (JsonPrimitive) obj.get("dns") : null;
        String dns = null;
        if (dnsPrim != null) {
            // A JsonNull item gives null here, before the known-provider check runs.
            dns = dnsPrim instanceof JsonNull ? null : dnsPrim.getContent();
            // unknown DNS providers are dropped
            if (dns != null && !DnsProviders.isKnown(dns)) {
                dns = null;
            }
        }

        // Defaults to false whether the key is missing or getBooleanOrNull returns null.
        boolean shareLan = false;
        JsonPrimitive shareLanPrim = obj.get("share_lan") instanceof JsonPrimitive ? (JsonPrimitive) obj.get("share_lan") : null;
        if (shareLanPrim != null) {
            Boolean bool = JsonElementKt.getBooleanOrNull(shareLanPrim);
            shareLan = bool != null ? bool : false;
        }

        // Arguments are passed by position, so this order has to match the AppSettings
        // constructor.
        return new AppSettings(onboarded, theme_o, telemetry, crashReports, favourites, seen, server, method, bypassDomestic, autoConnect, killSwitch, notificationsAsked, dns, shareLan);
    }

    /**
     * Writes every field under the key that parseSettings reads. server, method and dns are left
     * out when null and read back as null, and theme is stored by its constant name so the lookup
     * in parseSettings can find it again.
     */
    public static JsonObject serializeSettings(AppSettings settings) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        wc0.F(builder, "onboarded", settings.onboarded);
        wc0.G(builder, "theme", settings.theme.name());
        wc0.F(builder, "telemetry", settings.telemetry);
        wc0.F(builder, "crash_reports", settings.crashReports);
        // Favourites go through s20.L0 and are then mapped item by item into a JsonArray of JsonPrimitive
        // values.
        Iterable favourites = s20.L0((Iterable) settings.favourites);
        ArrayList list_ = new ArrayList(t20.i0(favourites, 10));
        Iterator iterator = favourites.iterator();
        while (iterator.hasNext()) {
            list_.add(JsonElementKt.JsonPrimitive((String) iterator.next()));
        }
        builder.put("favourites", new JsonArray(list_));
        // Unlike favourites, the seen ids pass through s20.O0 with the argument 200 before they
        // are mapped into the array.
        Iterable seen = s20.O0(200, s20.L0((Iterable) settings.seen));
        ArrayList list_2 = new ArrayList(t20.i0(seen, 10));
        Iterator iterator_2 = seen.iterator();
        while (iterator_2.hasNext()) {
            list_2.add(JsonElementKt.JsonPrimitive((String) iterator_2.next()));
        }
        builder.put("seen", new JsonArray(list_2));
        if (settings.server != null) {
            wc0.G(builder, "server", settings.server);
        }
        if (settings.method != null) {
            wc0.G(builder, "method", settings.method);
        }
        wc0.F(builder, "bypass_domestic", settings.bypassDomestic);
        wc0.F(builder, "auto_connect", settings.autoConnect);
        wc0.F(builder, "kill_switch", settings.killSwitch);
        wc0.F(builder, "notifications_asked", settings.notificationsAsked);
        if (settings.dns != null) {
            wc0.G(builder, "dns", settings.dns);
        }
        wc0.F(builder, "share_lan", settings.shareLan);
        return builder.build();
    }

    /**
     * Collects the text items of a JsonArray into a set, skipping non-JsonPrimitive elements and JsonNull items;
     * a null or non-JsonArray value gives gw0.f. Example: the items "a", a JsonNull, and "a" produce a set
     * holding one "a", because a Set keeps no duplicates.
     */
    public static Set parseIdSet1(JsonElement value) {
        JsonArray array = value instanceof JsonArray ? (JsonArray) value : null;

        Set set = null;
        if (array != null) {
            ArrayList list = new ArrayList();
            Iterator iterator = ((List) array).iterator();
            while (iterator.hasNext()) {
                JsonElement element = (JsonElement) iterator.next();
                JsonPrimitive item = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                String text = null;
                if (item != null) {
                    text = item instanceof JsonNull ? null : item.getContent();
                }

                if (text != null) {
                    list.add(text);
                }
            }

            // s20.V0 is the step that builds the Set from the collected list.
            set = s20.V0(list);
        }

        if (set == null) {
            set = gw0.f;
        }

        return set;
    }

    /**
     * Missing data, where R() returns null, and any exception from reading, decoding, parsing or
     * the JsonObject cast all end in defaults, so a bad file never stops loading.
     */
    public final void load() {
        AppSettings newSettings;
        try {
            rk1 store = new rk1(file, (byte) 10);
            byte[] bytes = store.R();
            if (bytes != null) {
                String text = new String(bytes, Charsets.UTF_8);
                JsonElement value = Json.Default.parseToJsonElement(text);
                newSettings = parseSettings((JsonObject) value);
            } else {
                newSettings = new AppSettings();
            }
        } catch (Exception ignored) {
            // fall back to defaults on corrupt file
            newSettings = new AppSettings();
        }
        // Settings are published before loaded becomes true, so an observer that reacts to loaded
        // finds the new settings already in place.
        mutableSettings.setValue(newSettings);
        loaded.setValue(true);
    }

    /** The settings as a typed flow, under the name the licence controller reads them by. */
    @SuppressWarnings("unchecked")
    public final StateFlow<AppSettings> getState() {
        return (StateFlow<AppSettings>) settings;
    }

    /** updateSettings under the name the settings actions are applied by. */
    public final void update(s81 change) {
        updateSettings(change);
    }

    /** updateSettings for a Kotlin function over the typed settings. */
    public final void edit(kotlin.jvm.functions.Function1<AppSettings, AppSettings> change) {
        updateSettings(current -> change.invoke((AppSettings) current));
    }

    /**
     * @param s A function that takes the current settings and
     *          returns an updated version.
     */
    public final void updateSettings(s81 s) {
        // The lock makes reading, transforming, publishing and writing a single step, so two
        // concurrent updates cannot both start from the same old value.
        synchronized (this) {
            Object current = mutableSettings.getValue();
            AppSettings updated = (AppSettings) s.h(current);
            // The new value becomes visible before the file write; if store.Z throws, memory keeps
            // the change, the file does not, and the exception reaches the caller.
            mutableSettings.setValue(updated);
            // Built with the same arguments as in load, so reads and writes go through the same
            // rk1 configuration.
            rk1 store = new rk1(file, (byte) 10);
            JsonObject obj = SettingsStore.serializeSettings(updated);

            String value = obj.toString();

            byte[] bytes = value.getBytes(Charsets.UTF_8);

            store.Z(bytes);
        }
    }
}
