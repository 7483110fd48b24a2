/*
 * Collects the fields of one JSON object in insertion order and then makes the JsonObject.
 * put takes the value first and the key second, and a later put of the same key replaces the
 * earlier value in its original position.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonBuilder {
    private final LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();

    /** Stores value under key and returns the value the key held before, or null. */
    public JsonElement put(JsonElement value, String key) {
        return this.fields.put(key, value);
    }

    /** The object with the fields put so far; later puts do not change it. */
    public JsonObject build() {
        return new JsonObject(new LinkedHashMap<>(this.fields));
    }
}
