/*
 * Reads the JSON the native tunnel core returns: string fields of its version object, and its
 * traffic statistics, an object that maps each outbound tag to an object with "uplink" and
 * "downlink" byte counts.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class EngineJson {
    public static final JsonParser json = JsonParser.DEFAULT;

    private EngineJson() {
    }

    /** The field as text, or null when it is absent or JSON null. */
    public static String stringField(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(value));
    }

    public static TrafficStats parseStats(String text) {
        JsonObject root = JsonElementKt.getJsonObject(json.parse(text));
        Map<String, TrafficStats.Counter> counters = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            JsonObject counter = JsonElementKt.getJsonObject(entry.getValue());
            counters.put(entry.getKey(), new TrafficStats.Counter(count(counter, "uplink"), count(counter, "downlink")));
        }
        return new TrafficStats(counters);
    }

    // A missing count is read as zero bytes.
    private static long count(JsonObject counter, String name) {
        JsonElement value = counter.get(name);
        return value == null ? 0L : JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(value));
    }
}
