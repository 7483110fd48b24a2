/*
 * Persists licence state in two places. Credentials are stored as a JSON object in keyValueStore
 * under "licence-credentials". An installation id and a restore-state JSON are kept as files under
 * the given directory through FileStore. Loaders return null whenever the data is absent,
 * unparsable or missing a required field, never a partly filled object, and each save writes the
 * same keys its loader reads.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.text.Charsets;

public final class LicenceStorage {
    /**
     * Matches the lowercase, hyphenated form of a version-4 UUID, which is what
     * UUID.randomUUID().toString() yields, so ids written by installationId pass it.
     */
    public static final e23 ID_PATTERN = new e23("^[0-9a-f]{8}-[0-9a-f]{4}-4[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$");
    public final KeyValueStore keyValueStore;
    public final CacheFile files;

    public LicenceStorage(File dir, KeyValueStore keyValueStore) {
        this.keyValueStore = keyValueStore;
        this.files = new CacheFile(dir);
    }

    /**
     * Returns null when the key is absent, is not a primitive, has null content or zr3.B gives
     * null; unlike getStringValue, it does not require primitive.isString().
     */
    public static Long getLongValue(JsonObject jsonObject, String key) {
        Object obj = jsonObject.get(key);
        if (!(obj instanceof JsonPrimitive)) {
            obj = null;
        }
        JsonPrimitive primitive = (JsonPrimitive) obj;
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                return zr3.B(content);
            }
        }
        return null;
    }

    /**
     * Bytes are decoded with Charsets.UTF_8; any throwable from parsing, and any root that is not a JsonObject,
     * yields null.
     */
    public static JsonObject parseJson(byte[] bytes) {
        Object parsed;
        try {
            JsonElement element = Json.Default.parseToJsonElement(new String(bytes, Charsets.UTF_8));
            if (!(element instanceof JsonObject)) {
                element = null;
            }
            parsed = (JsonObject) element;
        } catch (Throwable th) {
            parsed = new kotlin.Result.Failure(th);
        }
        if (parsed instanceof kotlin.Result.Failure) {
            return null;
        }
        return (JsonObject) parsed;
    }

    /**
     * Only primitives for which isString() is true give a value; other primitives, non-primitives and
     * absent keys give null.
     */
    public static String getStringValue(JsonObject jsonObject, String key) {
        Object obj = jsonObject.get(key);
        if (!(obj instanceof JsonPrimitive)) {
            obj = null;
        }
        JsonPrimitive primitive = (JsonPrimitive) obj;
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    /**
     * All four fields are required; if the store holds nothing or any field is missing, the result
     * is null.
     */
    public final Credentials loadCredentials() {
        byte[] bytes = keyValueStore.read("licence-credentials");
        if (bytes != null) {
            JsonObject jsonObject = parseJson(bytes);
            if (jsonObject == null) {
                return null;
            }
            String deviceId = getStringValue(jsonObject, "device_id");
            if (deviceId == null) {
                return null;
            }
            String deviceSecret = getStringValue(jsonObject, "device_secret");
            if (deviceSecret == null) {
                return null;
            }
            String licenceKey = getStringValue(jsonObject, "licence_key");
            if (licenceKey == null) {
                return null;
            }
            String configToken = getStringValue(jsonObject, "config_token");
            if (configToken == null) {
                return null;
            }
            return new Credentials(deviceId, deviceSecret, licenceKey, configToken);
        }
        return null;
    }

    /**
     * Synchronized so that two callers on one instance cannot both find no valid id and each write
     * a different one.
     */
    public final synchronized String installationId() {
        CacheFile files = this.files;
        byte[] stored = FileStore.entry(files.file, "installation-id").readOrNull();
        if (stored != null) {
            String id = new String(stored, Charsets.UTF_8);
            // A stored value that does not match ID_PATTERN is discarded and overwritten by a
            // newly generated id.
            if (!ID_PATTERN.b(id)) {
                id = null;
            }
            if (id != null) {
                return id;
            }
        }
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        FileStore.entry(files.file, "installation-id").write(bytes);
        return uuid;
    }

    public final RestoreState loadRestoreState() {
        CacheFile files = this.files;
        byte[] bytes = FileStore.entry(files.file, "licence-restoring.json").readOrNull();
        if (bytes != null) {
            JsonObject jsonObject = parseJson(bytes);
            if (jsonObject == null) {
                return null;
            }
            // first_failure_ms, attempts and next_attempt_ms are all required; any missing one
            // makes the whole state null.
            Long firstFailure = getLongValue(jsonObject, "first_failure_ms");
            if (firstFailure == null) {
                return null;
            }
            long firstFailureMs = firstFailure.longValue();
            Long attemptsValue = getLongValue(jsonObject, "attempts");
            if (attemptsValue == null) {
                return null;
            }
            // The long is narrowed to int, so a stored 4294967297 reads back as 1.
            int attempts = (int) attemptsValue.longValue();
            Long nextAttempt = getLongValue(jsonObject, "next_attempt_ms");
            if (nextAttempt == null) {
                return null;
            }
            long nextAttemptMs = nextAttempt.longValue();
            Object obj = jsonObject.get("device_limit");
            if (!(obj instanceof JsonPrimitive)) {
                obj = null;
            }
            JsonPrimitive primitive = (JsonPrimitive) obj;
            // device_limit is optional: its content, or null when it is absent, is passed with
            // "true" to nn1.i to produce the flag.
            return new RestoreState(firstFailureMs, attempts, nextAttemptMs, nn1.i(primitive != null ? primitive.getContent() : null, "true"));
        }
        return null;
    }

    public final void saveCredentials(Credentials credentials) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        wc0.G(builder, "device_id", credentials.deviceId);
        wc0.G(builder, "device_secret", credentials.deviceSecret);
        wc0.G(builder, "licence_key", credentials.licenceKey);
        wc0.G(builder, "config_token", credentials.configToken);
        byte[] bytes = builder.build().toString().getBytes(Charsets.UTF_8);
        keyValueStore.write("licence-credentials", bytes);
    }

    public final void saveRestoreState(RestoreState state) {
        File dir = this.files.file;
        // A null state deletes the file, so the next loadRestoreState returns null.
        if (state == null) {
            FileStore.entry(dir, "licence-restoring.json").delete();
            return;
        }
        Map map = new LinkedHashMap<>();
        map.put("first_failure_ms", JsonElementKt.JsonPrimitive(state.firstFailureMs));
        map.put("attempts", JsonElementKt.JsonPrimitive(state.attempts));
        map.put("next_attempt_ms", JsonElementKt.JsonPrimitive(state.nextAttemptMs));
        Boolean deviceLimit = state.deviceLimit;
        map.put("device_limit", JsonElementKt.JsonPrimitive(deviceLimit));
        byte[] bytes = new JsonObject(map).toString().getBytes(Charsets.UTF_8);
        FileStore.entry(dir, "licence-restoring.json").write(bytes);
    }
}
