/*
 * The links the panel settings give the app (website, support, chat, privacy policy and more,
 * keyed "website_url" and so on): urlFor gives the one under a key, or null when the settings have
 * none there or hold no text.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class RemoteLinks {
    public final JsonObject fields;

    public RemoteLinks(JsonObject fields) {
        this.fields = fields;
    }

    public String urlFor(String key) {
        JsonElement element = fields.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        String url = ((JsonPrimitive) element).getContent().trim();
        return url.isEmpty() ? null : url;
    }
}
