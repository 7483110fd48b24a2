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
     * null; unlike getStringValue, it does not require primitive.b().
     */
    public static Long getLongValue(bq1 jsonObject, String key) {
        Object obj = jsonObject.get(key);
        if (!(obj instanceof hq1)) {
            obj = null;
        }
        hq1 primitive = (hq1) obj;
        if (primitive != null) {
            String content = primitive.a();
            if (content != null) {
                return zr3.B(content);
            }
        }
        return null;
    }

    /**
     * Bytes are decoded with h00.a; any throwable from parsing, and any root that is not a bq1,
     * yields null.
     */
    public static bq1 parseJson(byte[] bytes) {
        Object parsed;
        try {
            lp1 element = yo1.d.a(new String(bytes, h00.a));
            if (!(element instanceof bq1)) {
                element = null;
            }
            parsed = (bq1) element;
        } catch (Throwable th) {
            parsed = new u53(th);
        }
        if (parsed instanceof u53) {
            return null;
        }
        return (bq1) parsed;
    }

    /**
     * Only primitives for which b() is true give a value; other primitives, non-primitives and
     * absent keys give null.
     */
    public static String getStringValue(bq1 jsonObject, String key) {
        Object obj = jsonObject.get(key);
        if (!(obj instanceof hq1)) {
            obj = null;
        }
        hq1 primitive = (hq1) obj;
        if (primitive != null) {
            if (!primitive.b()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.a();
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
            bq1 jsonObject = parseJson(bytes);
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
        byte[] stored = FileStore.entry(files.dir, "installation-id").readOrNull();
        if (stored != null) {
            String id = new String(stored, h00.a);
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
        byte[] bytes = uuid.getBytes(h00.a);
        FileStore.entry(files.dir, "installation-id").write(bytes);
        return uuid;
    }

    public final RestoreState loadRestoreState() {
        CacheFile files = this.files;
        byte[] bytes = FileStore.entry(files.dir, "licence-restoring.json").readOrNull();
        if (bytes != null) {
            bq1 jsonObject = parseJson(bytes);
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
            if (!(obj instanceof hq1)) {
                obj = null;
            }
            hq1 primitive = (hq1) obj;
            // device_limit is optional: its content, or null when it is absent, is passed with
            // "true" to nn1.i to produce the flag.
            return new RestoreState(firstFailureMs, attempts, nextAttemptMs, nn1.i(primitive != null ? primitive.a() : null, "true"));
        }
        return null;
    }

    public final void saveCredentials(Credentials credentials) {
        cq1 builder = new cq1();
        wc0.G(builder, "device_id", credentials.deviceId);
        wc0.G(builder, "device_secret", credentials.deviceSecret);
        wc0.G(builder, "licence_key", credentials.licenceKey);
        wc0.G(builder, "config_token", credentials.configToken);
        byte[] bytes = builder.a().toString().getBytes(h00.a);
        keyValueStore.write("licence-credentials", bytes);
    }

    public final void saveRestoreState(RestoreState state) {
        File dir = this.files.dir;
        // A null state deletes the file, so the next loadRestoreState returns null.
        if (state == null) {
            FileStore.entry(dir, "licence-restoring.json").delete();
            return;
        }
        Map map = new LinkedHashMap<>();
        map.put("first_failure_ms", mp1.a(state.firstFailureMs));
        map.put("attempts", mp1.a(state.attempts));
        map.put("next_attempt_ms", mp1.a(state.nextAttemptMs));
        Boolean deviceLimit = state.deviceLimit;
        map.put("device_limit", new up1(deviceLimit, false));
        byte[] bytes = new bq1(map).toString().getBytes(h00.a);
        FileStore.entry(dir, "licence-restoring.json").write(bytes);
    }
}
