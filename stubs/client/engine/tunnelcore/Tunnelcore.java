/*
 * Stand-in for the native tunnel core library (a Go library bound for Java), which is not part of
 * this build. It has the calls the app makes, with the same signatures, and keeps what the app
 * reads back: whether the core and the relay run, the configuration they run with, and traffic
 * counters per outbound tag. It moves no traffic, so every counter stays at zero. Like the core,
 * it fails with an Exception carrying the reason when a configuration does not parse as a JSON
 * object, when a start finds the core already running, or when the descriptor is not valid.
 */
package client.engine.tunnelcore;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class Tunnelcore {
    private static final Object lock = new Object();
    private static JsonObject config;
    private static JsonObject relayConfig;
    /** Uplink and downlink bytes per outbound tag of the running configuration. */
    private static final Map<String, long[]> counters = new LinkedHashMap<>();
    private static SocketProtector protector;
    private static String relayAddress;

    private Tunnelcore() {
    }

    /** JSON object with the api, core and go versions of the library. */
    public static String version() {
        return "{\"api\":\"1\",\"core\":\"stand-in\",\"go\":\"none\"}";
    }

    public static void start(String configJson, int fd) throws Exception {
        JsonObject parsed = parse(configJson);
        if (fd < 0) {
            throw new Exception("invalid tun fd: " + fd);
        }
        synchronized (lock) {
            if (config != null) {
                throw new Exception("core already running");
            }
            config = parsed;
            counters.clear();
            for (String tag : outboundTags(parsed)) {
                counters.put(tag, new long[2]);
            }
        }
    }

    public static void stop() throws Exception {
        synchronized (lock) {
            config = null;
            counters.clear();
        }
    }

    public static boolean isRunning() {
        synchronized (lock) {
            return config != null;
        }
    }

    /**
     * Starts the local relay and returns the address it listens on, taken from the first inbound
     * of the configuration that names a port ("listen", default 127.0.0.1, and "port").
     */
    public static String startRelay(String configJson) throws Exception {
        JsonObject parsed = parse(configJson);
        String address = null;
        JsonElement inbounds = parsed.get("inbounds");
        if (inbounds instanceof JsonArray) {
            for (JsonElement inbound : (JsonArray) inbounds) {
                if (!(inbound instanceof JsonObject)) {
                    continue;
                }
                String port = primitive((JsonObject) inbound, "port");
                if (port != null) {
                    String listen = primitive((JsonObject) inbound, "listen");
                    address = (listen != null ? listen : "127.0.0.1") + ":" + port;
                    break;
                }
            }
        }
        if (address == null) {
            throw new Exception("relay config has no inbound with a port");
        }
        synchronized (lock) {
            if (relayConfig != null) {
                throw new Exception("relay already running");
            }
            relayConfig = parsed;
        }
        return address;
    }

    public static void stopRelay() throws Exception {
        synchronized (lock) {
            relayConfig = null;
        }
    }

    public static boolean relayRunning() {
        synchronized (lock) {
            return relayConfig != null;
        }
    }

    /** Traffic counters as JSON ({"tag":{"uplink":n,"downlink":n}}); reset clears them after reading. */
    public static String queryStats(boolean reset) throws Exception {
        StringBuilder out = new StringBuilder("{");
        synchronized (lock) {
            boolean first = true;
            for (Map.Entry<String, long[]> entry : counters.entrySet()) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                out.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.getKey())).append(":{\"uplink\":")
                        .append(entry.getValue()[0]).append(",\"downlink\":").append(entry.getValue()[1]).append('}');
                if (reset) {
                    entry.getValue()[0] = 0L;
                    entry.getValue()[1] = 0L;
                }
            }
        }
        return out.append('}').toString();
    }

    /** The observatory's view of the outbounds; the stand-in probes none, so it reports none. */
    public static String observatoryStatus() throws Exception {
        return "{}";
    }

    /**
     * Round-trip delay in milliseconds of a request to url. The configuration must parse, but the
     * stand-in has no outbounds to send through, so the request goes out directly; a failed or
     * timed-out request fails as the core's probe does.
     */
    public static long measureDelay(String url, String configJson, int timeoutMs) throws Exception {
        parse(configJson);
        long started = System.nanoTime();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("HEAD");
            connection.getResponseCode();
        } catch (java.io.IOException e) {
            throw new Exception("delay probe failed: " + e.getMessage(), e);
        } finally {
            connection.disconnect();
        }
        return (System.nanoTime() - started) / 1_000_000L;
    }

    /** The core calls protector for every socket it opens, so the socket bypasses the VPN. */
    public static void setProtector(SocketProtector protector, String relayAddress) throws Exception {
        synchronized (lock) {
            Tunnelcore.protector = protector;
            Tunnelcore.relayAddress = relayAddress;
        }
    }

    private static JsonObject parse(String configJson) throws Exception {
        if (configJson == null) {
            throw new Exception("invalid config: null");
        }
        JsonElement element;
        try {
            element = Json.Default.parseToJsonElement(configJson);
        } catch (RuntimeException e) {
            throw new Exception("invalid config: " + e.getMessage(), e);
        }
        if (!(element instanceof JsonObject)) {
            throw new Exception("invalid config: not a JSON object");
        }
        return (JsonObject) element;
    }

    private static Iterable<String> outboundTags(JsonObject config) {
        java.util.List<String> tags = new java.util.ArrayList<>();
        JsonElement outbounds = config.get("outbounds");
        if (outbounds instanceof JsonArray) {
            for (JsonElement outbound : (JsonArray) outbounds) {
                if (outbound instanceof JsonObject) {
                    String tag = primitive((JsonObject) outbound, "tag");
                    if (tag != null) {
                        tags.add(tag);
                    }
                }
            }
        }
        return tags;
    }

    private static String primitive(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)
                ? ((JsonPrimitive) value).getContent() : null;
    }
}
