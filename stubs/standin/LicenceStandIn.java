/*
 * Stand-in for the app's licence server, which can't be had here. It holds no licences and no
 * devices, so it refuses every licence request, in the shapes the app's own code reads a refusal
 * in, and never hands out credentials:
 * - POST /auth/restore (LicenceRepository.restoreSession: the body LicenceSealer builds, a
 *   licence key sealed to the list's seal key, licence_key_sealed {kid, box}, with installation_id
 *   and device {manufacturer, model, os_version}): a well-formed request is refused 403
 *   LICENCE_KEY_INVALID (the app's AuthKeyError); one without a field, or without an
 *   X-Request-ID for the seal to be bound to, is 400 BAD_REQUEST (AuthInputError); more than
 *   restoreLimit tries for one installation_id within 15 minutes are 429 RATE_LIMITED with
 *   Retry-After (AuthRateLimited). It opens no seal: it holds no key to refuse or accept.
 * - Requests sent with a device's credentials ("Device id:secret": /sync, /devices, /config,
 *   /licence/..., /devices/{id}, /push-token) or a config token ("Config token": /config) name a
 *   device this server does not know: 401 DEVICE_UNKNOWN, on which the app drops its credentials.
 * - Any of those paths without credentials: 401 UNAUTHORIZED.
 * It runs on its own (start) or behind ApiStandIn, which hands it the licence paths.
 */
package standin;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public final class LicenceStandIn extends StandInServer {
    /** The window restore tries are counted in. */
    private static final long RESTORE_WINDOW_MS = 15 * 60_000L;

    private final Map<String, Deque<Long>> restoreTries = new HashMap<>();
    private volatile int restoreLimit = 5;

    private LicenceStandIn() {
    }

    /** Starts on a free port of 127.0.0.1. */
    public static LicenceStandIn start() throws IOException {
        return start(0);
    }

    /** Starts on port of 127.0.0.1 (0 for a free one). */
    public static LicenceStandIn start(int port) throws IOException {
        LicenceStandIn standIn = new LicenceStandIn();
        standIn.listen(com.sun.net.httpserver.HttpServer.create(loopback(port), 0));
        return standIn;
    }

    /** A licence stand-in that answers only through an ApiStandIn, with no port of its own. */
    public static LicenceStandIn unstarted() {
        return new LicenceStandIn();
    }

    /** The base URL to put in the endpoint list ("url" of an endpoint of class system). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /**
     * The base URL under another name of this machine ("localhost"): the app keeps its cooldowns
     * per host, so two stand-ins in one list need different host names to fail apart.
     */
    public String baseUrl(String host) {
        return "http://" + host + ":" + port();
    }

    /** Activation tries allowed per installation_id within 15 minutes before 429 (5 unless set). */
    public void setRestoreLimit(int limit) {
        restoreLimit = limit;
    }

    /** The paths the licence server answers, as the app sends them (after /api/v1). */
    public static boolean isLicencePath(String path) {
        return path.startsWith("/auth/") || path.equals("/sync") || path.equals("/config")
                || path.equals("/devices") || path.startsWith("/devices/") || path.startsWith("/licence/")
                || path.equals("/push-token");
    }

    @Override
    protected Answer answer(Request request) {
        if (!request.api || !isLicencePath(request.path)) {
            return Answer.error(404, "NOT_FOUND", "No such licence resource.");
        }
        return refuse(request);
    }

    /**
     * The refusal of a licence request that ApiStandIn got and hands over; it is kept in
     * requests() as if it had come here.
     */
    Answer handOver(Request request) {
        record(request);
        return refuse(request);
    }

    private Answer refuse(Request request) {
        String authorization = request.header("Authorization");
        if (request.path.equals("/auth/restore")) {
            if (!"POST".equals(request.method)) {
                return Answer.error(405, "METHOD_NOT_ALLOWED", "Use POST.");
            }
            return refuseRestore(request);
        }
        if (authorization != null && (authorization.startsWith("Device ") || authorization.startsWith("Config "))) {
            return Answer.error(401, "DEVICE_UNKNOWN", "This device is not registered.");
        }
        return Answer.error(401, "UNAUTHORIZED", "Credentials are required.");
    }

    private Answer refuseRestore(Request request) {
        JsonObject body = request.json();
        JsonObject sealed = body != null && body.get("licence_key_sealed") instanceof JsonObject ? (JsonObject) body.get("licence_key_sealed") : null;
        JsonObject device = body != null && body.get("device") instanceof JsonObject ? (JsonObject) body.get("device") : null;
        String installationId = Signing.string(body, "installation_id");
        if (sealed == null || Signing.string(sealed, "kid") == null || Signing.string(sealed, "box") == null || installationId == null
                || device == null || Signing.string(device, "manufacturer") == null || Signing.string(device, "model") == null
                || Signing.string(device, "os_version") == null || request.header("X-Request-ID") == null) {
            return Answer.error(400, "BAD_REQUEST",
                    "An activation needs licence_key_sealed, installation_id, device and an X-Request-ID.");
        }
        long now = System.currentTimeMillis();
        synchronized (restoreTries) {
            Deque<Long> tries = restoreTries.computeIfAbsent(installationId, id -> new ArrayDeque<>());
            while (!tries.isEmpty() && now - tries.peekFirst() >= RESTORE_WINDOW_MS) {
                tries.removeFirst();
            }
            if (tries.size() >= restoreLimit) {
                long retryAfter = Math.max(1L, (tries.peekFirst() + RESTORE_WINDOW_MS - now + 999L) / 1000L);
                return Answer.error(429, "RATE_LIMITED", "Too many tries; wait before trying again.")
                        .header("Retry-After", Long.toString(retryAfter));
            }
            tries.addLast(now);
        }
        return Answer.error(403, "LICENCE_KEY_INVALID", "This licence key or restore code is not valid.");
    }
}
