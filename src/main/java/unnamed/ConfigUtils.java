/*
 * Helpers shared by the engine config builder, the licence controller and the screens: which
 * outbound or balancer group a selection routes to and how a rule names it, host lists split into
 * names and IP literals, JSON string arrays, number clamping, the main-thread handler, the system
 * emoji font provider, a tinted widget image and per-size widget content (Glance's Image and
 * ForEachSize), and the snapshot states (Compose's mutableStateOf) that screens remember.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.provider.FontRequest;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import androidx.glance.appwidget.SizeBoxKt;
import androidx.glance.appwidget.SizeMode;
import androidx.core.os.HandlerCompat;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.internal.Util;

public final class ConfigUtils {
    // What a system emoji font provider answers to, and the query for its default font (emoji2's
    // DefaultEmojiCompatConfig).
    private static final String LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT";
    private static final String EMOJI_FONT_QUERY = "emojicompat-emoji-font";

    /** The group that an absent selection stands for (the widget and server list call it "smart"). */
    private static final String DEFAULT_GROUP = "smart";

    private ConfigUtils() {
    }

    /**
     * What a selected id routes to in root: a group with that id gives its GroupId, any other id
     * names one outbound by tag. No selection picks the "smart" group, else the first group, else
     * the first outbound.
     */
    public static OutboundSelector selectGroup(JsonObject root, String selection) {
        List<JsonObject> groups = objects(root, "groups");
        if (selection != null) {
            for (JsonObject group : groups) {
                if (selection.equals(stringField(group, "id"))) {
                    return new GroupId(selection);
                }
            }
            return new TagSelector(selection);
        }
        String firstGroup = null;
        for (JsonObject group : groups) {
            String id = stringField(group, "id");
            if (DEFAULT_GROUP.equals(id)) {
                return new GroupId(id);
            }
            if (firstGroup == null) {
                firstGroup = id;
            }
        }
        if (firstGroup != null) {
            return new GroupId(firstGroup);
        }
        for (JsonObject outbound : objects(root, "outbounds")) {
            String tag = stringField(outbound, "tag");
            if (tag != null) {
                return new TagSelector(tag);
            }
        }
        return new GroupId(DEFAULT_GROUP);
    }

    /** The route for a tunnel request's server id (null for automatic), as selectGroup decides it. */
    public static OutboundSelector selectTarget(JsonObject root, String serverId) {
        return selectGroup(root, serverId);
    }

    /**
     * The server codes to use when a selection yields no members: every server of root that has
     * at least one relay endpoint, in config order.
     */
    public static List<String> fallback(JsonObject root, OutboundSelector selection) {
        ArrayList<String> codes = new ArrayList<>();
        for (Object server : new ConfigParser(root).parseServers()) {
            ConfigServer configServer = (ConfigServer) server;
            if (!configServer.relays.isEmpty()) {
                codes.add(configServer.code);
            }
        }
        return codes;
    }

    /**
     * Points a routing rule at selector: a group's balancer ("eu:fast" becomes balancerTag
     * "bal-eu-fast", the tag its balancer is built under) or a single outbound's tag.
     */
    public static void putTarget(JsonObjectBuilder rule, OutboundSelector selector) {
        if (selector instanceof GroupId) {
            JsonElementBuildersKt.put(rule, "balancerTag", "bal-" + ((GroupId) selector).id.replace(':', '-'));
        } else if (selector instanceof TagSelector) {
            JsonElementBuildersKt.put(rule, "outboundTag", ((TagSelector) selector).tag);
        } else {
            ErrorLogger.noBranch();
        }
    }

    /**
     * The outbound tags the observatory probes for selector: the members of the group, as
     * written in root, or the one tag.
     */
    public static List<JsonElement> observedTags(JsonObject root, OutboundSelector selector) {
        ArrayList<JsonElement> tags = new ArrayList<>();
        if (selector instanceof GroupId) {
            for (JsonObject group : objects(root, "groups")) {
                if (((GroupId) selector).id.equals(stringField(group, "id"))) {
                    JsonElement members = group.get("members");
                    if (members instanceof JsonArray) {
                        tags.addAll((JsonArray) members);
                    }
                    break;
                }
            }
        } else if (selector instanceof TagSelector) {
            tags.add(JsonElementKt.JsonPrimitive(((TagSelector) selector).tag));
        }
        return tags;
    }

    /**
     * Splits hosts into names and IP literals: the first list holds host names, the second IP
     * addresses and CIDR ranges such as "10.0.0.0/8", each in input order.
     */
    public static Pair<List<String>, List<String>> splitHosts(Iterable<String> hosts) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> addresses = new ArrayList<>();
        for (String host : hosts) {
            int slash = host.indexOf('/');
            String address = slash >= 0 ? host.substring(0, slash) : host;
            if (isValidAddress(address)) {
                addresses.add(host);
            } else {
                names.add(host);
            }
        }
        return new Pair<>(names, addresses);
    }

    /**
     * The hosts of the bypass list's API endpoints, split the same way: names first, IP literals
     * second. Endpoints whose URL has no host are left out.
     */
    public static Pair<List<String>, List<String>> splitHosts(DomainList bypass) {
        ArrayList<String> hosts = new ArrayList<>();
        for (Endpoint endpoint : bypass.entries) {
            String host = RuleSetVerifier.extractHost(endpoint.baseUrl);
            if (host != null) {
                hosts.add(host);
            }
        }
        return splitHosts(hosts);
    }

    /** True when host is written as an IPv4 or IPv6 address rather than a name. */
    public static boolean isValidAddress(String host) {
        return Util.canParseAsIpAddress(host);
    }

    /** True for 127.0.0.0/8 and ::1. */
    public static boolean isLoopback(InetAddress address) {
        return address != null && address.isLoopbackAddress();
    }

    /** A JSON array of the strings, in order. */
    public static JsonArray stringArray(List<String> values) {
        ArrayList<JsonElement> elements = new ArrayList<>(values.size());
        for (String value : values) {
            elements.add(JsonElementKt.JsonPrimitive(value));
        }
        return new JsonArray(elements);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** A handler on looper whose messages skip vsync barriers, as Compose's UI dispatcher uses. */
    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /**
     * The font-loading config for the emoji font of the first system app that provides one, as
     * emoji2's DefaultEmojiCompatConfig finds it, or null when no system provider exists or its
     * package cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static FontLoaderConfig findFontConfig(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo provider = null;
        for (ResolveInfo info : packageManager.queryIntentContentProviders(new Intent(LOAD_EMOJI_FONT), 0)) {
            ProviderInfo candidate = info.providerInfo;
            // Only a provider shipped with the system image is trusted to serve fonts.
            if (candidate != null && candidate.applicationInfo != null
                    && (candidate.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                provider = candidate;
                break;
            }
        }
        if (provider == null) {
            return null;
        }
        try {
            Signature[] signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
            ArrayList<byte[]> certificates = new ArrayList<>();
            for (Signature signature : signatures) {
                certificates.add(signature.toByteArray());
            }
            ArrayList<List<byte[]>> certificateSets = new ArrayList<>();
            certificateSets.add(certificates);
            FontRequest request = new FontRequest(provider.authority, provider.packageName, EMOJI_FONT_QUERY, certificateSets);
            return new FontLoaderConfig(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            return null;
        }
    }

    /** Whether source is pressed now, as a state that follows its press interactions. */
    public static State<Boolean> collectIsPressed(InteractionSource source, Composer composer) {
        State<Boolean> pressed = PressInteractionKt.collectIsPressedAsState(source, composer.real, 0);
        composer.sync();
        return pressed;
    }

    /**
     * A remembered state that always holds the latest value passed here, so a long-lived callback
     * or composition reads the newest value without being rebuilt.
     */
    public static MutableValue rememberUpdated(Object value, Composer composer) {
        // As the runtime's rememberUpdatedState does, but with the app's own state cell.
        Object remembered = composer.rememberedValue();
        MutableValue state;
        if (remembered == EmptyMarker.EMPTY) {
            state = mutableState(value);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableValue) remembered;
        }
        state.setValue(value);
        return state;
    }

    /**
     * True when all four corners of shape have the same radius, equal in x and y, so the shape
     * can be drawn as a plain round rect. Radii are packed with x in the upper and y in the lower
     * 32 bits.
     */
    public static boolean isSimple(CornerRect shape) {
        float x = Float.intBitsToFloat((int) (shape.topLeftRadius >> 32));
        return x == Float.intBitsToFloat((int) shape.topLeftRadius)
                && sameRadius(x, shape.topRightRadius)
                && sameRadius(x, shape.bottomRightRadius)
                && sameRadius(x, shape.bottomLeftRadius);
    }

    // True when both halves of a packed corner radius equal radius.
    private static boolean sameRadius(float radius, long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) == radius && Float.intBitsToFloat((int) packed) == radius;
    }

    /**
     * A Glance widget image of painter inside modifier, scaled by contentScale and tinted through
     * tint, with no content description. Glance's Image takes its ContentScale as a value class,
     * so it is compiled under a name Java cannot spell and is called through reflection.
     */
    public static void icon(ImageProvider painter, GlanceModifier modifier, int contentScale, TintFilter tint, Composer composer, int changed) {
        try {
            glanceImage().invoke(null, painter, null, modifier, contentScale, tint.toGlanceColorFilter(), composer.real, changed, 0);
            composer.sync();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /**
     * A Glance widget's content laid out for its size mode: once for the single size, or once per
     * size the launcher may show, each run of content seeing that size. minSize is the packed dp
     * size used when the widget reports none. Glance's ForEachSize takes DpSize as a value class,
     * so it is called through reflection.
     */
    public static void showContent(int changed, long minSize, Function2 content, Composer composer, SizeMode sizeMode) {
        try {
            forEachSize().invoke(null, sizeMode, minSize, content, composer.real, changed);
            composer.sync();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private static Method forEachSizeMethod;

    private static synchronized Method forEachSize() {
        if (forEachSizeMethod == null) {
            try {
                forEachSizeMethod = SizeBoxKt.class.getMethod("ForEachSize-eVKgIn8", SizeMode.class, long.class, Function2.class,
                        androidx.compose.runtime.Composer.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new LinkageError("SizeBoxKt.ForEachSize-eVKgIn8 is missing from the glance-appwidget library", e);
            }
        }
        return forEachSizeMethod;
    }

    private static Method glanceImageMethod;

    private static synchronized Method glanceImage() {
        if (glanceImageMethod == null) {
            try {
                glanceImageMethod = ImageKt.class.getMethod("Image-GCr5PR4", ImageProvider.class, String.class, GlanceModifier.class,
                        int.class, androidx.glance.ColorFilter.class, androidx.compose.runtime.Composer.class, int.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new LinkageError("ImageKt.Image-GCr5PR4 is missing from the glance library", e);
            }
        }
        return glanceImageMethod;
    }

    /** A snapshot state holding value; writes of an equal value are not changes. */
    public static MutableValue mutableState(Object value) {
        return new MutableValue(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableValue mutableStateOf(Object value) {
        return mutableState(value);
    }

    public static MutableValue stateOf(Object value) {
        return mutableState(value);
    }

    public static MutableValue state(Object value) {
        return mutableState(value);
    }

    /** A new snapshot state holding value, such as a flag that starts false. */
    public static MutableValue wrap(Object value) {
        return mutableState(value);
    }

    // The object elements of root's array field, skipping anything else.
    private static List<JsonObject> objects(JsonObject root, String key) {
        ArrayList<JsonObject> result = new ArrayList<>();
        JsonElement value = root.get(key);
        if (value instanceof JsonArray) {
            for (JsonElement element : (JsonArray) value) {
                if (element instanceof JsonObject) {
                    result.add((JsonObject) element);
                }
            }
        }
        return result;
    }

    // A string field's text, or null when absent or not a JSON string.
    private static String stringField(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()) {
            return ((JsonPrimitive) value).getContent();
        }
        return null;
    }

    /**
     * The crash report of the last run in the app's dialog, with one button that closes it
     * (onClose); back and a tap outside close it too.
     */
    public static void showCrash(String report, FlowValue onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-940702674);
        DialogComposables.alertDialog(0, 0, onClose, onClose, onClose, null, null, Composer.of(composer),
                Texts.tr("client.crash.title", null, composer, 6), report, Texts.tr("client.action.confirm", null, composer, 6), null, true);
        composer.endGroup(false);
    }
}
