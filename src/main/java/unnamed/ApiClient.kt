/*
 * Sends one API request across a changing set of endpoints, using HTTP through OkHttp with JSON
 * parsed by kotlinx.serialization. execute filters and orders the endpoints, then hands each group
 * to tryEndpoints, which tries them one after another, or, for GET, to raceGetEndpoints, which
 * runs them through parallelRace. Both of these call executeOnce, which builds a client secured
 * for the endpoint's kind, sends the call and judges the answer. HostCache holds the shared state:
 * a cooldown expiry per host and a preferred host per network context, always read and written
 * under its own lock. executeOnce and reportFailure update that state after each attempt.
 */
package unnamed

import java.io.EOFException
import java.io.IOException
import java.net.Proxy
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ApiClient(
    private val appInfo: AppInfo,
    private val endpoints: EndpointSource,
    private val hostState: HostCache,
    private val clientHolder: HttpClientHolder,
    private val clock: () -> Long,
    private val settings: () -> AppSettings,
    private val eventSink: (TelemetryEvent) -> Unit,
) : RequestClient {
    /**
     * Retry policy handed to parallelRace whenever GET requests race endpoints.
     */
    private val backoff: RetryPolicy = DEFAULT_RETRY_POLICY

    override suspend fun execute(request: HttpRequest, context: NetworkContext): FetchResult {
        // Keep only the endpoints usable in the current network state.
        val destinations = endpoints.create()
            .filter {
                // The ordinal decides when an endpoint is usable: 0 always, 1 only while the
                // network is UP, and 2 only while it is not UP.
                when (it.availability.ordinal) {
                    0 -> true
                    1 -> context.state == ConnState.UP
                    2 -> context.state != ConnState.UP
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        // Endpoints whose cooldown expiry is still later than hostState.clock() are skipped; each
        // check takes the lock on its own.
        val activeDestinations = destinations
            .filterNot { synchronized(hostState) { hostState.cooldowns[it.host]?.let { until -> until > hostState.clock() } ?: false } }

        val preferred = synchronized(hostState) { hostState.preferred[context.id] }
        // If every endpoint is cooling down, they are all tried anyway, the one whose cooldown
        // ends soonest first. Otherwise the stable sort moves the preferred host to the front,
        // because false sorts before true, and keeps the rest in order.
        val base = if (activeDestinations.isEmpty()) {
            destinations.sortedWith(compareBy<Endpoint> { synchronized(hostState) { hostState.cooldowns[it.host] } ?: 0L })
        } else {
            activeDestinations.sortedWith(compareBy<Endpoint> { it.host != preferred })
        }

        val direct = base.filter { it.kind != EndpointKind.RELAY }
        val relays = base.filter { it.kind == EndpointKind.RELAY }

        // On a DEAD network, direct endpoints and relays form one pass with the direct ones first.
        // Otherwise relays are a second pass, tried only after every direct endpoint has failed.
        val paths = if (context.state == ConnState.DEAD) {
            listOf(direct + relays, emptyList())
        } else {
            listOf(direct, relays)
        }

        var lastFailure: ApiFailure? = null
        for (path in paths) {
            if (path.isEmpty()) continue
            val result = if (request.method == "GET") raceGetEndpoints(request, context, path) else tryEndpoints(request, context, path)
            when (result) {
                is Success -> return result
                is ApiFailure -> {
                    // Keeps an answer from an earlier pass when a later failure has none, so a
                    // server error body is not lost.
                    lastFailure = result.copy(answer = result.answer ?: lastFailure?.answer)
                    // A non-GET request stops at the first non-retryable failure so that it is not
                    // sent to the relays as well.
                    if (request.method != "GET" && !result.retryable) return result
                }
            }
        }

        // The overall failure is always marked non-retryable, since every path has been used up.
        // With no endpoints at all it reports NETWORK under a fresh request id.
        return (lastFailure ?: ApiFailure(FailureKind.NETWORK, UUID.randomUUID().toString(), null, true))
            .copy(retryable = false)
    }

    @Throws(RequestFailure::class)
    suspend fun executeOnce(
        request: HttpRequest,
        context: NetworkContext,
        endpoint: Endpoint,
    ): ApiAnswer {
        // One request id per attempt, sent as X-Request-ID and carried in every result or failure.
        val rid = UUID.randomUUID().toString()
        val startedAt = clock()

        // Each attempt derives its own builder so that the read timeout, socket factory and DNS of
        // this context apply only to this call.
        val builder = clientHolder.baseClient.value.newBuilder().apply {
            readTimeout(request.timeoutMillis, TimeUnit.MILLISECONDS)
            clientHolder.network.socketFactory(context)?.let { socketFactory(it) }
            clientHolder.network.dns(context)?.let { dns(it) }
        }

        // The endpoint kind decides how the connection is secured.
        val pinnedClient = when (endpoint.kind.ordinal) {
            // Kinds 0, 2 and 3 need certificate pins. Without them the branch yields null, and the
            // RequestFailure below is thrown before any network traffic.
            0 -> {
                if (endpoint.pins.isEmpty()) {
                    null
                } else {
                    builder.addNetworkInterceptor(CertificatePinInterceptor(endpoint.host, pinnedKeys(endpoint)))
                    builder.build()
                }
            }
            1 -> builder.build()
            2 -> {
                if (endpoint.pins.isEmpty()) {
                    null
                } else {
                    // The pinned trust manager is the only one in this SSL context, so it decides
                    // the handshake, and the hostname check goes through it as well.
                    val trustManager = PinnedTrustManager(pinnedKeys(endpoint))
                    val sc = SSLContext.getInstance("TLS")
                    sc.init(null, arrayOf<TrustManager>(trustManager), null)
                    builder.sslSocketFactory(sc.socketFactory, trustManager)
                    builder.hostnameVerifier(PinnedHostnameVerifier(trustManager))
                    builder.build()
                }
            }
            3 -> run {
                if (endpoint.pins.isEmpty() || endpoint.tunnelConfig == null) return@run null
                val tunnelManager = clientHolder.network.tunnelManager()
                // The tunnel manager is shared, so it is locked. A running tunnel is reused only
                // when its config string matches; otherwise a new one is started and cached.
                val tunnel = synchronized(tunnelManager) {
                    val config = endpoint.tunnelConfig ?: return@synchronized null
                    val configText = config.toString()
                    tunnelManager.lastUsedAt = Clocks.elapsed()
                    val cached = tunnelManager.current
                    if (cached != null && tunnelManager.config == configText && tunnelManager.controller.isRunning()) {
                        return@synchronized cached
                    }
                    try {
                        val started = tunnelHandleOf(tunnelManager.controller.start(configText))
                        tunnelManager.current = started
                        tunnelManager.config = configText
                        tunnelManager.onStarted()
                        started
                    } catch (e: EngineException) {
                        // A failed start clears the cache so that the next attempt starts the
                        // tunnel again instead of reusing a dead handle.
                        tunnelManager.current = null
                        tunnelManager.config = null
                        null
                    } catch (e: IllegalArgumentException) {
                        tunnelManager.current = null
                        tunnelManager.config = null
                        try {
                            tunnelManager.controller.stop()
                        } catch (ignored: EngineException) {
                            // stopping a broken tunnel is best effort
                        }
                        null
                    }
                } ?: return@run null

                // The route is cached on clientHolder and rebuilt only when the tunnel it wraps
                // has changed.
                val route = synchronized(clientHolder) {
                    val current = clientHolder.route
                    if (current != null && clientHolder.routeTunnel == tunnel) {
                        current
                    } else {
                        TunnelRoute(tunnel).also {
                            clientHolder.route = it
                            clientHolder.routeTunnel = tunnel
                        }
                    }
                }
                with(builder) {
                    // NO_PROXY together with the route's socket factory and DNS keeps both the
                    // connection and name lookup inside the tunnel.
                    proxy(Proxy.NO_PROXY)
                    socketFactory(route.socketFactory)
                    dns(route.dns)
                    addNetworkInterceptor(CertificatePinInterceptor(endpoint.host, pinnedKeys(endpoint)))
                }
                builder.build()
            }
            else -> throw NoWhenBranchMatchedException()
        } ?: throw RequestFailure("other", rid, false, null)

        // Records the address actually connected to, which goes into the failure thrown for I/O
        // errors.
        val tracker = ConnectionTracker()
        val finalClient = pinnedClient.newBuilder().addNetworkInterceptor(tracker).build()

        val method = request.method
        val prepared = request.prepare(rid)
        val payload = prepared.body
        val body: RequestBody? = if (payload != null) {
            payload.toString().toRequestBody(JSON_MEDIA_TYPE)
        } else if (method != "GET" && method != "DELETE") {
            ByteArray(0).toRequestBody(null, 0, 0)
        } else {
            null
        }

        val requestBuilder = Request.Builder()
            .url(endpoint.baseUrl.trimEnd('/') + "/api/v1" + request.path)
            .method(method, body)
            .header("X-App-Package", "org.exampleapp.app")
            .header("X-App-Version", 1072L.toString())
            .header("X-Platform", 1.toString())
            .header("X-Maya-Brand", "exampleapp")
            .header("X-Maya-Channel", appInfo.buildInfo.channel)
            .header("Accept-Language", settings().language)
            .header("X-Request-ID", rid)
            .header("Accept", "application/json")
        val authorization = prepared.authorization
        if (authorization != null) {
            requestBuilder.header("Authorization", authorization)
        }
        val etag = request.ifNoneMatch
        if (etag != null) {
            requestBuilder.header("If-None-Match", etag)
        }
        val call = finalClient.newCall(requestBuilder.build())

        try {
            // Cancelling the coroutine cancels the OkHttp call, so a lost race or an abandoned
            // request does not keep its socket busy.
            val answer = suspendCancellableCoroutine<ApiAnswer> { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(ResponseCallback(continuation, this@ApiClient, endpoint, rid, startedAt))
            }

            val status = answer.status
            // Judges the answer in order. For example, 302 is "redirect", 503 is "http_status",
            // and 204 or 304 is a success. A 404 with an error code is a success that carries the
            // server's error. A 404 without one is "bad_body", and so is a 200 with no JSON
            // object.
            val failureCode = when {
                status in 300..399 && status != 304 -> "redirect"
                answer.payloadKind == AnswerHeader.HTML || answer.payloadKind == AnswerHeader.NOT_ENVELOPE -> "bad_body"
                status >= 500 -> "http_status"
                (status < 400 || answer.errorCode != null) &&
                    (status !in 200..299 || status == 204 || answer.body != null) -> null
                else -> "bad_body"
            }

            if (failureCode == null) {
                // Success makes this host the preferred one for the context and ends its cooldown.
                synchronized(hostState) {
                    hostState.preferred[context.id] = endpoint.host
                    hostState.cooldowns.remove(endpoint.host)
                }
                // Server time comes from the Date header in RFC 1123 form. It is skipped for
                // RULE_SET requests, and an unparsable value gives null.
                val serverTime = if (request.category == SyncTarget.RULE_SET) {
                    null
                } else {
                    answer.serverDate?.let {
                        try {
                            ZonedDateTime.parse(it.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli()
                        } catch (e: DateTimeParseException) {
                            null
                        }
                    }
                }
                eventSink(
                    TelemetryEvent(
                        endpoint.kind,
                        ErrorKind.OK,
                        null,
                        clock() - startedAt,
                        serverTime,
                        endpoint.host,
                        context.state,
                        request.category,
                    ),
                )
                return answer
            }

            reportFailure(request, context, endpoint, startedAt, failureCode)
            // The answer is attached only if it was JSON, so callers never see HTML or other
            // unstructured bodies.
            throw RequestFailure(failureCode, rid, true, if (answer.payloadKind != AnswerHeader.JSON) null else answer)
        } catch (e: IOException) {
            // A RequestFailure thrown just above is passed on unchanged instead of being
            // classified again as an I/O error.
            if (e is RequestFailure) throw e
            val classified = classifyIoFailure(e)
            reportFailure(request, context, endpoint, startedAt, classified.code)
            throw RequestFailure(classified.kind, classified.code, rid, tracker.connectedAddress, null, e)
        }
    }

    /**
     * Puts the host on cooldown and reports the failed attempt with its elapsed time.
     */
    fun reportFailure(
        request: HttpRequest,
        context: NetworkContext,
        endpoint: Endpoint,
        startedAt: Long,
        cause: String,
    ) {
        synchronized(hostState) {
            // The cooldown lasts 10 minutes: at hostState.clock() 1000, the host becomes usable
            // again after 601000.
            hostState.cooldowns[endpoint.host] = hostState.clock() + 10 * 60_000L
        }
        eventSink(
            TelemetryEvent(
                endpoint.kind,
                ErrorKind.FAIL,
                cause,
                clock() - startedAt,
                null,
                endpoint.host,
                context.state,
                request.category,
            ),
        )
    }

    /**
     * Tries endpoints in order and returns the first success. A terminal failure stops at once as
     * non-retryable; otherwise the last failure is returned as retryable. An empty list gives
     * NETWORK with a fresh id.
     */
    suspend fun tryEndpoints(
        request: HttpRequest,
        context: NetworkContext,
        sorted: List<Endpoint>,
    ): FetchResult {
        var last: RequestFailure? = null
        for (endpoint in sorted) {
            try {
                return Success(executeOnce(request, context, endpoint))
            } catch (exception: RequestFailure) {
                last = exception
                if (exception.terminal) {
                    return ApiFailure(exception.kind, exception.requestId, exception.answer, false)
                }
            }
        }
        val kind = last?.kind ?: FailureKind.NETWORK
        val requestId = last?.requestId ?: UUID.randomUUID().toString()
        return ApiFailure(kind, requestId, last?.answer, true)
    }

    /**
     * Uses the answer from parallelRace. If all endpoints fail, the first RequestFailure gives the
     * kind and id, and the first failure that carried an answer gives the answer. Errors of other
     * types are ignored.
     */
    suspend fun raceGetEndpoints(
        request: HttpRequest,
        context: NetworkContext,
        sorted: List<Endpoint>,
    ): FetchResult {
        return try {
            val answer = coroutineScope {
                parallelRace(sorted, backoff) { endpoint -> executeOnce(request, context, endpoint) }
            }
            Success(answer)
        } catch (scopeErrors: AllEndpointsFailed) {
            val errors = scopeErrors.errors.filterIsInstance<RequestFailure>()
            val first = errors.firstOrNull()
            val kind = first?.kind ?: FailureKind.NETWORK
            val requestId = first?.requestId ?: UUID.randomUUID().toString()
            ApiFailure(kind, requestId, errors.mapNotNull { it.answer }.firstOrNull(), true)
        }
    }

    @Throws(EOFException::class)
    fun parseResponse(
        response: Response,
        endpoint: Endpoint,
        rid: String,
        startedAt: Long,
    ): ApiAnswer {
        val headers = response.headers
        // request(MAX_BODY + 1) returns true only when more than MAX_BODY bytes are available, and
        // that raises an error. Otherwise the whole body is now in the buffer and can be read from
        // it.
        val bodyBytes = response.body!!.source().let {
            if (it.request(MAX_BODY.toLong() + 1)) error("body larger than $MAX_BODY bytes")
            val b = it.buffer
            b.readByteArray(b.size)
        }
        val contentType = headers["Content-Type"].orEmpty().lowercase()
        val json = if (bodyBytes.isEmpty()) {
            null
        } else {
            try {
                // Only a JSON object counts. Arrays, primitives and malformed text give null, and
                // kotlinx.serialization's parse errors are IllegalArgumentExceptions.
                Json.parseToJsonElement(String(bodyBytes, Charsets.UTF_8)) as? JsonObject
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        // A body that is not a JSON object counts as HTML when the Content-Type says so or the
        // text starts with "<"; anything else is NOT_ENVELOPE.
        val payloadKind = when {
            bodyBytes.isEmpty() -> AnswerHeader.NONE
            json != null -> AnswerHeader.JSON
            contentType.startsWith("text/html") -> AnswerHeader.HTML
            String(bodyBytes, Charsets.UTF_8).trimStart().startsWith("<") -> AnswerHeader.HTML
            else -> AnswerHeader.NOT_ENVELOPE
        }

        // The error code is read only from a string at error.code; any other shape gives null.
        val error = ((json?.get("error") as? JsonObject)?.get("code") as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.content
        clock()
        // ApiAnswer is a Java class, so the arguments go by position: status, payload kind, body,
        // error code, request id, endpoint, ETag, Retry-After seconds, Date header, raw bytes.
        return ApiAnswer(
            response.code,
            payloadKind,
            json,
            error,
            rid,
            endpoint,
            headers["ETag"],
            headers["Retry-After"]?.trim()?.toLongOrNull(),
            headers["Date"],
            bodyBytes,
        )
    }

    companion object {
        val DEFAULT_RETRY_POLICY = RetryPolicy(1, 3, 1500L, 60000L)
        val JSON_MEDIA_TYPE = "application/json".toMediaType()
        /**
         * Largest body accepted, 2 MiB (2 × 1024 × 1024 bytes).
         */
        private const val MAX_BODY = 2_097_152
    }
}
