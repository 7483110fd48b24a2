/*
 * The device request LicenceSealer hands to launchOnce (kind 0): renames device to name with
 * PATCH /devices/<id> through the licence sync manager's sensitive-request path, which checks and
 * classifies the answer and fetches the device list again. Called with the coroutine's frame as
 * its argument, it returns what performRequest returns (or that it suspended).
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class Request implements Emitter {
    public final LicenceSyncManager manager;
    public final zm0 device;
    public final String name;
    public final byte kind;

    public Request(LicenceSyncManager manager, zm0 device, String name, Continuation completion, byte kind) {
        this.manager = manager;
        this.device = device;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object emit(Object continuation) {
        // The id stays one path segment even when it holds a slash, as in the removal request.
        String path = "/devices/" + URLEncoder.encode(device.id, StandardCharsets.UTF_8);
        Function1<String, JsonElement> body = requestId -> {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("label", JsonElementKt.JsonPrimitive(name));
            fields.put("request_id", JsonElementKt.JsonPrimitive(requestId));
            return new JsonObject(fields);
        };
        // The rename changes the licence payload's device list, as a removal does (kind 10).
        return manager.performRequest(new HttpRequest(SyncTarget.DEVICE, path, "PATCH", null, body, 24), new ManagerLambda(manager, (byte) 10),
                (kotlin.coroutines.Continuation) continuation);
    }
}
