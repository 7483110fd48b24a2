/*
 * Writes a small JSON snapshot file, replacing it whole (through rk1, so a crash mid-write leaves
 * the old file). Kind 14 is the trusted clock's snapshot that start-up leaves in
 * no_backup/trusted-clock.json: the best time estimate then, whether it was the trusted server
 * time, and the device clock's measured skew when one is known, e.g.
 * {"now":1700000000000,"trusted":false,"skew":-3000}.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonFileStore {
    public final File file;
    public final byte kind;

    public JsonFileStore(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    public void write(TimeSource clock) {
        TrustedTime now = clock.now();
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("now", JsonElementKt.JsonPrimitive(now.millis));
        fields.put("trusted", JsonElementKt.JsonPrimitive(now.trusted));
        DeviceReading reading = clock.device();
        // A trusted reading carries the time, not a skew; only a measured device skew is kept.
        if (reading.kind == DeviceKind.DEVICE && reading.flag) {
            fields.put("skew", JsonElementKt.JsonPrimitive(reading.at));
        }
        new rk1(this.file, (byte) 10).Z(new JsonObject(fields).toString().getBytes(StandardCharsets.UTF_8));
    }
}
