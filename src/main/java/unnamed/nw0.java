/*
 * Decoding of signed endpoint lists: a is the Base64 codec (standard alphabet, padded) of their
 * payload, signatures and keys, and a(bytes) reads verified payload bytes as a JSON object (null
 * when they are not one).
 */
package unnamed;

import kotlin.io.encoding.Base64;
import kotlinx.serialization.json.JsonObject;

public final class nw0 {
    public static final Base64 a = Base64.Default;

    private nw0() {
    }

    public static JsonObject a(byte[] bytes) {
        return JsonBytes.parseObject(bytes);
    }
}
