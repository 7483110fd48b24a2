/*
 * One call to the app's API as the callers describe it: which sync target it serves, the path
 * under /api/v1, the HTTP method, an etag for a conditional GET, and the read timeout. The body
 * and the Authorization header are produced per attempt by prepare, from the request id that
 * attempt is sent with, so a retried call never reuses another attempt's values.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class HttpRequest @JvmOverloads constructor(
    @JvmField val target: SyncTarget,
    @JvmField val path: String,
    @JvmField val method: String = "GET",
    @JvmField val etag: String? = null,
    @JvmField val body: ((String) -> JsonElement?)? = null,
    @JvmField val timeoutSeconds: Int = DEFAULT_TIMEOUT_SECONDS,
    @JvmField val authorization: ((String) -> String?)? = null,
) {
    /**
     * The target also classifies the call for telemetry, e.g. RULE_SET answers are not used to
     * read the server time.
     */
    val category: SyncTarget
        get() = target

    /**
     * Sent as If-None-Match, so an unchanged resource comes back as 304 without a body.
     */
    val ifNoneMatch: String?
        get() = etag

    val timeoutMillis: Long
        get() = timeoutSeconds * 1000L

    /**
     * Builds the body and the Authorization value for one attempt; either is null when the
     * request has none (a GET or DELETE without body is sent with no body at all).
     */
    fun prepare(requestId: String): Prepared =
        Prepared(body?.invoke(requestId), authorization?.invoke(requestId))

    class Prepared(@JvmField val body: JsonElement?, @JvmField val authorization: String?)

    override fun toString(): String = "HttpRequest($method $path, target=$target)"

    companion object {
        const val DEFAULT_TIMEOUT_SECONDS = 15
    }
}
