/*
 * Small types of LicenceSyncManager: the verified sync payload and the parts of it the manager
 * acts on, the results of its key, sensitive and refresh requests, the request builders it hands
 * to LicenceRepository.sendAuthorized (each gets the Authorization value), the request bodies it
 * sends, and the names it uses for JwsVerifier's results.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

typealias Verdict = VerificationResult

typealias VerifiedVerdict = VerifiedToken

typealias RejectedVerdict = RejectedToken

/** The verified payload, or null when the token was rejected. */
fun VerificationResult.payloadOrNull(): JsonObject? = (this as? VerifiedToken)?.payload

/** A 200 sync answer's verdict, with the verdict of its app_update element when it had one. */
class SyncPair(@JvmField val verdict: VerificationResult, @JvmField val appUpdate: VerificationResult?)

/** What refreshState came to. */
enum class RefreshOutcome {
    UPDATED,
    UNCHANGED,
    TRANSIENT,
    SIGNED_OUT,
}

/** The signature outcome of a sync answer, in the names ResponsePolicy reads. */
typealias VerifyOutcome = SignatureState

/** A sensitive request whose answer was used. */
object Ignored

/**
 * A sensitive request the server refused with a message; refreshed is true when the licence was
 * synced again because of it, so the user may simply try once more.
 */
data class RetryableFailure(val message: String, val detail: String?, val refreshed: Boolean)

/** A backup (licence) key the server handed out, with its display grouping; replaced when stored. */
data class KeyReady(val key: String, val display: String, val replaced: Boolean)

/** The server refused the key request with a message for the user. */
data class KeyRejected(val message: String, val detail: String?)

/** The key request got no usable answer; detail is the request id or error message, if any. */
data class KeyFailure(val detail: String?)

/** One verified sync payload (the signed body of GET /sync). */
class SyncPayload(@JvmField val body: JsonObject) {
    /** The payload as a whole, under the name the controller reads revisions from. */
    val root: JsonObject
        get() = body

    /** The licence object, wrapped for its display helpers; null when the payload has none. */
    fun licence(): TaggedStateHolder? = (body["licence"] as? JsonObject)?.let { TaggedStateHolder(it) }

    /**
     * The config environment the server wants this device on; a change re-runs the licence
     * config check for it.
     */
    fun etag(): String? = string(body, "config_environment")

    fun kind(): String? = etag()

    /** The notices the payload carries, each with its id. */
    fun members(): List<Notice> = objects("notices").mapNotNull { o -> string(o, "id")?.let { Notice(it) } }

    /**
     * The same notices as panel messages (id, type, title, body, button label, link), as the
     * account screen shows them; a notice without an id or type is skipped.
     */
    fun c(): List<xi2> = objects("notices").mapNotNull { o ->
        xi2(
            string(o, "id") ?: return@mapNotNull null,
            string(o, "type") ?: return@mapNotNull null,
            string(o, "title"),
            string(o, "body"),
            string(o, "button"),
            string(o, "url"),
        )
    }

    /** The licence holder under the name the account screen reads it by. */
    fun b(): TaggedStateHolder? = licence()

    /**
     * The config environment under the name the account screen reads it by: while a new account
     * has none yet, its config is still being prepared.
     */
    fun a(): String? = etag()

    /** The expiry reminders to schedule: id, ISO-8601 time, texts and an optional link. */
    fun reminderItems(): List<ReminderItem> = objects("reminders").mapNotNull { o ->
        ReminderItem(
            string(o, "id") ?: return@mapNotNull null,
            string(o, "at") ?: return@mapNotNull null,
            string(o, "title") ?: return@mapNotNull null,
            string(o, "body"),
            string(o, "url"),
        )
    }

    /** Alerts to notify once per type, with an optional link. */
    fun expiryReminders(): List<ExpiryAlert> = objects("alerts").mapNotNull { o ->
        ExpiryAlert(
            string(o, "type") ?: return@mapNotNull null,
            string(o, "title") ?: return@mapNotNull null,
            string(o, "body"),
            string(o, "url"),
        )
    }

    private fun objects(name: String): List<JsonObject> =
        (body[name] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

    class Notice(val id: String)

    class ReminderItem(val id: String, val time: String, val title: String, val body: String?, val url: String?)

    class ExpiryAlert(val type: String, val title: String, val body: String?, val data: String?)

    private companion object {
        fun string(o: JsonObject, name: String): String? =
            (o[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
    }
}

/** Sends request as it is, with the Authorization value added. */
class RequestEmitter(private val request: HttpRequest, private val timeoutSeconds: Int) : (String) -> HttpRequest {
    override fun invoke(authorization: String): HttpRequest = HttpRequest(
        request.target,
        request.path,
        request.method,
        request.etag,
        request.body,
        maxOf(request.timeoutSeconds, timeoutSeconds),
        AuthorizationHeader(authorization),
    )
}

/** GET /devices, the account's device list. */
class FetchEmitter(private val timeoutSeconds: Int) : (String) -> HttpRequest {
    override fun invoke(authorization: String): HttpRequest =
        HttpRequest(SyncTarget.DEVICES, "/devices", "GET", null, null, timeoutSeconds, AuthorizationHeader(authorization))
}

/** GET /sync, conditional on etag when one is held. */
class ServerEmitter(private val etag: String?, private val timeoutSeconds: Int) : (String) -> HttpRequest {
    override fun invoke(authorization: String): HttpRequest =
        HttpRequest(SyncTarget.SYNC, "/sync", "GET", etag, null, timeoutSeconds, AuthorizationHeader(authorization))
}

/**
 * The body of a key reveal or replace request: the key format wanted, whether the previous key
 * stops working, and the attempt's request id, which the server echoes in what it signs.
 */
class KeyBody(private val format: Int, private val revokePrevious: Boolean) : (String) -> JsonElement? {
    override fun invoke(requestId: String): JsonElement? = buildJsonObject {
        put("format", format)
        put("revoke_previous", revokePrevious)
        put("request_id", requestId)
    }
}
