/*
 * Parses JSON text into a kotlinx JsonElement tree with a given Json configuration; DEFAULT uses
 * the library's default configuration.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonParser {
    public static final JsonParser DEFAULT = new JsonParser(Json.Default);

    private final Json json;

    public JsonParser(Json json) {
        this.json = json;
    }

    public JsonElement parse(String text) {
        return this.json.parseToJsonElement(text);
    }
}
