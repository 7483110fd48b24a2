/*
 * Decodes a byte array as UTF-8, parses it with kotlinx.serialization's default Json and returns the
 * result only when it is a JsonObject. It also holds two shared lr settings, DEFAULT and STRICT.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.Charsets;

public abstract class JsonBytes {

    public static JsonObject parseObject(byte[] bytes) {
        JsonElement element;
        try {
            element = Json.Default.parseToJsonElement(new String(bytes, Charsets.UTF_8));
        } catch (IllegalArgumentException e) {
            // A parse failure raised as IllegalArgumentException gives null, the same as a result
            // that is not a JsonObject.
            return null;
        }
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        } else {
            return null;
        }
    }

    /**
     * Standard Base64 with padding, the encoding of the payload and signature of signed envelopes
     * (the same one the panel repository decodes them with).
     */
    public static final kotlin.io.encoding.Base64 CODEC = kotlin.io.encoding.Base64.Default;

    public static final jr DEFAULT = lr.f;
    public static final lr STRICT;

    static {
        // lr.h with kr.ABSENT as its fourth setting, reused as is when it already has it
        lr base = lr.h;
        kr current = base.d;
        kr absent = kr.ABSENT;
        STRICT = current != absent ? new lr(base.a, base.b, base.c, absent) : base;
    }
}
