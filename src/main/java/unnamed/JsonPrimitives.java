/*
 * Builds and reads kotlinx.serialization JSON values: a string or number as a JsonPrimitive (a
 * null string gives JsonNull), and an element read as a JsonObject.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(long value) {
        return JsonElementKt.JsonPrimitive(Long.valueOf(value));
    }

    /** The element as an object; any other element throws IllegalArgumentException. */
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
