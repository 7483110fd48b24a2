/*
 * The HTTP plumbing the stand-in servers share, on the JDK's com.sun.net.httpserver: it listens on
 * 127.0.0.1 (a free port unless one is given), turns each exchange into a Request, asks the
 * stand-in for its Answer and writes that back. Every request is kept in order in requests(), as
 * "METHOD path?query", so a test can see what reached the server. The API's paths sit under
 * /api/v1, as ApiClient sends them; Request.path is the part after it.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.JsonObject;

public abstract class StandInServer implements AutoCloseable {
    /** The prefix ApiClient puts before every request path. */
    public static final String API_PREFIX = "/api/v1";

    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private ExecutorService executor;

    /** Binds server (made by the subclass, HTTP or HTTPS) and starts answering. */
    protected final void listen(HttpServer server) {
        this.server = server;
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, getClass().getSimpleName());
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    protected static InetSocketAddress loopback(int port) {
        return new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
    }

    public final int port() {
        return server.getAddress().getPort();
    }

    /** What each request reached this server as, "METHOD path?query", oldest first. */
    public final List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Adds request to requests(), e.g. one that another stand-in handed over. */
    protected final void record(Request request) {
        requests.add(request.line);
    }

    @Override
    public void close() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
        }
    }

    /** The stand-in's answer to one request. */
    protected abstract Answer answer(Request request) throws IOException;

    /**
     * Records the request, asks for the answer and writes it. A HEAD or 204/304 answer has no
     * body. An answer may be cut short (cutAfter): the headers promise the whole body, the
     * connection closes after that many bytes, and the client sees a broken download.
     */
    private void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = Request.of(exchange);
            record(request);
            Answer answer = answer(request);
            answer.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
            boolean noBody = answer.body == null || answer.status == 204 || answer.status == 304
                    || "HEAD".equals(request.method);
            long length = answer.body == null ? 0 : answer.body.length;
            if ("HEAD".equals(request.method) && answer.body != null) {
                exchange.getResponseHeaders().set("Content-Length", Long.toString(length));
            }
            exchange.sendResponseHeaders(answer.status, noBody ? -1 : length);
            if (!noBody) {
                try (OutputStream out = exchange.getResponseBody()) {
                    int written = answer.cutAfter >= 0 ? (int) Math.min(answer.cutAfter, length) : (int) length;
                    out.write(answer.body, 0, written);
                    if (written < length) {
                        out.flush();
                        // Ending the exchange short of the promised length drops the connection.
                        throw new IOException("answer cut after " + written + " bytes");
                    }
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** One request as the stand-ins read it. */
    public static final class Request {
        /** "METHOD path?query" as the request came. */
        public final String line;
        public final String method;
        /** The path after /api/v1 when it starts so, else the whole path; without the query. */
        public final String path;
        /** True when the path started with /api/v1. */
        public final boolean api;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String line, String method, String path, boolean api, Map<String, String> query,
                Map<String, String> headers, byte[] body) {
            this.line = line;
            this.method = method;
            this.path = path;
            this.api = api;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        static Request of(HttpExchange exchange) throws IOException {
            String rawPath = exchange.getRequestURI().getPath();
            boolean api = rawPath.equals(API_PREFIX) || rawPath.startsWith(API_PREFIX + "/");
            String path = api ? rawPath.substring(API_PREFIX.length()) : rawPath;
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> {
                if (!values.isEmpty()) {
                    headers.put(name.toLowerCase(java.util.Locale.ROOT), values.get(0));
                }
            });
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            String method = exchange.getRequestMethod();
            return new Request(method + " " + exchange.getRequestURI(), method, path, api,
                    parseQuery(exchange.getRequestURI().getRawQuery()), headers, body);
        }

        /** A header by name, any case; null when absent. */
        public String header(String name) {
            return headers.get(name.toLowerCase(java.util.Locale.ROOT));
        }

        /** The body as a JSON object, or null when it is empty or not one. */
        public JsonObject json() {
            return body.length == 0 ? null : Signing.parseObject(new String(body, StandardCharsets.UTF_8));
        }

        private static Map<String, String> parseQuery(String raw) throws UnsupportedEncodingException {
            Map<String, String> query = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) {
                return query;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.putIfAbsent(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
            return query;
        }
    }

    /** One answer: status, headers and body (null for none). */
    public static final class Answer {
        public final int status;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;
        /** Bytes of the body written before the connection is dropped; -1 writes it whole. */
        long cutAfter = -1;

        public Answer(int status, byte[] body) {
            this.status = status;
            this.body = body;
        }

        public static Answer json(int status, JsonObject body) {
            Answer answer = new Answer(status, body.toString().getBytes(StandardCharsets.UTF_8));
            answer.headers.put("Content-Type", "application/json; charset=utf-8");
            return answer;
        }

        /**
         * The error shape the app reads: {"error": {"code", "message"}}; ApiClient takes
         * error.code as the answer's code and LicenceRepository error.message as its text.
         */
        public static Answer error(int status, String code, String message) {
            return json(status, Signing.obj("error", Signing.obj("code", code, "message", message)));
        }

        public static Answer empty(int status) {
            return new Answer(status, null);
        }

        public Answer header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }
}
