/*
 * Static lookups on kotlinx.serialization JSON trees used by the config, licence and endpoint code:
 * each reads one field of an object, or one element, as the wanted kind and gives null when the
 * field is missing or holds another kind, so callers never have to catch a cast failure. The
 * short names (J, K, B, D, e, I) are the same helpers under the names the Java callers use. It
 * also carries throwOnFailure for the coroutine state machines that resume with a Result value,
 * and childLists for multi-content layouts.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.MeasureScopeWithLayoutNodeKt;

import kotlin.ResultKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * The element as an object; anything else throws IllegalArgumentException, as
     * JsonElement.jsonObject does.
     */
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /**
     * The element as a primitive (JSON null included); anything else throws
     * IllegalArgumentException.
     */
    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /**
     * The text of a JSON string; numbers, booleans, null and non-primitives give null, so
     * {"a":1} and {"a":"1"} differ here.
     */
    public static String asString(JsonElement element) {
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    public static String K(JsonElement element) {
        return asString(element);
    }

    /**
     * The string stored under key, or null when it is missing or not a JSON string.
     */
    public static String getString(JsonObject object, String key) {
        return asString(object.get(key));
    }

    public static String string(JsonObject object, String key) {
        return getString(object, key);
    }

    public static String stringField(JsonObject object, String key) {
        return getString(object, key);
    }

    public static String J(JsonObject object, String key) {
        return getString(object, key);
    }

    /**
     * The array stored under key, or null for a missing key or a value of another kind.
     */
    public static JsonArray getArray(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonArray ? (JsonArray) value : null;
    }

    public static JsonArray array(JsonObject object, String key) {
        return getArray(object, key);
    }

    public static JsonArray e(JsonObject object, String key) {
        return getArray(object, key);
    }

    /**
     * The object stored under key, or null for a missing key or a value of another kind.
     */
    public static JsonObject obj(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    public static JsonObject D(JsonObject object, String key) {
        return obj(object, key);
    }

    /**
     * The primitive under key read as a number, so 2.7 and "2.7" both give 2.7; JSON null, text
     * that is no number and non-primitives give null.
     */
    public static Double number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (!(value instanceof JsonPrimitive) || value instanceof JsonNull) {
            return null;
        }
        return JsonElementKt.getDoubleOrNull((JsonPrimitive) value);
    }

    /**
     * The primitive under key read as a whole number; a fraction, text that is no number, JSON
     * null or a non-primitive give null.
     */
    public static Long B(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (!(value instanceof JsonPrimitive) || value instanceof JsonNull) {
            return null;
        }
        return JsonElementKt.getLongOrNull((JsonPrimitive) value);
    }

    /**
     * A read-only set holding just the given element.
     */
    public static Set I(Object element) {
        return Collections.singleton(element);
    }

    /**
     * The children of each content slot of a multi-content layout, read from the layout node
     * behind the measure scope (Compose's getChildrenOfVirtualChildren); the scope must be
     * Compose's IntrinsicMeasureScope.
     */
    public static List childLists(Object scope) {
        return MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren((IntrinsicMeasureScope) scope);
    }

    /**
     * Rethrows the exception held by a failed kotlin.Result value; any other value returns.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
