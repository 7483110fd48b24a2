/*
 * Readers for the JSON configuration used by ConfigParser and the seller/display views: a string
 * field, the relay endpoints of a server code, and an outbound moved to one of those endpoints.
 * The relay helpers hand on to MessagingUtils, which holds the relay parsing.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonRuleUtils {
    private JsonRuleUtils() {
    }

    /**
     * The text of the field when it is a JSON string; numbers, booleans, null, objects, arrays and
     * absent keys give null.
     */
    public static String getValidStringValue(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()) {
            return ((JsonPrimitive) value).getContent();
        }
        return null;
    }

    /**
     * The relays of the server whose code is tag, when the outbound tagged tag points at the first
     * of them (so position 0 is the outbound's own address); otherwise an empty list.
     */
    public static List<HostPort> findOutboundEndpoint(JsonObject root, String tag) {
        return MessagingUtils.matchingRelays(root, tag);
    }

    /** A copy of the outbound whose first server has the endpoint's address and port. */
    public static JsonObject withReplacedAddress(JsonObject outbound, HostPort endpoint) {
        return MessagingUtils.withRelayAddress(outbound, endpoint);
    }
}
