/*
 * The licence and account API client: it holds the device credentials (credentialStore), sends
 * requests that need them (sendAuthorized, fetchWithAuth), restores a session on this device
 * (restoreSession), and publishes the account's licence status. Signed answers are checked by the
 * callers against responseKeys, the response keys of the current signed endpoint list; nothing
 * here accepts an answer on its own. A 401 answer to an authorized request means the server no
 * longer knows this device: signedOut forgets the licence (the controller's resetState, as a leave
 * does), so the credentials are dropped and the status becomes LicenceAbsent.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class LicenceRepository(
    val client: RequestClient,
    @JvmField val licenceApi: EndpointStore,
    @JvmField val credentialStore: CredentialStore,
    @JvmField val appInfo: AppInfo,
    private val signedOut: () -> Unit,
    private val network: () -> NetworkContext,
) {
    private val status = MutableStateFlow<LicenceStatus>(
        if (credentialStore.load() != null) ActiveLicence(null) else LicenceAbsent,
    )

    /** The account's licence status; the subscription screen reads it as statusState. */
    @JvmField val state: StateFlow<LicenceStatus> = status.asStateFlow()

    @JvmField val statusState: StateFlow<LicenceStatus> = state

    /** The network requests go out on; the crash-report uploader sends unauthorized ones on it. */
    val requestOptions: () -> NetworkContext
        get() = network

    /** The same status, under the name the controller and the updater check it by. */
    val lockState: StateFlow<LicenceStatus>
        get() = state

    /**
     * The signed payload of the last verified "update required" (426) answer, which the update
     * screen shows; null until one arrives.
     */
    @JvmField val prefillFlow = MutableStateFlow<JsonObject?>(null)

    /**
     * The keys signed answers are verified with: the response keys of the endpoint list held now,
     * so a newly accepted list applies to the next check.
     */
    fun responseKeys(): ArrayList<SigningKey> = ArrayList(licenceApi.config.responseKeys)

    /**
     * Publishes the licence object of a verified sync. Without credentials the status stays
     * LicenceAbsent, since a signed-out device has no licence to show.
     */
    fun updateLicenceState(licence: JsonObject) {
        if (status.value is ActiveLicence) {
            status.value = ActiveLicence(licence)
        }
    }

    /** What signed answers for these credentials are bound to: this device and this build. */
    fun createRequestInfo(credentials: Credentials): RequestInfo? = RequestInfo(credentials.deviceId, appInfo)

    /** The device identity the config code compares a signed config's device_id with. */
    fun deviceIdentity(credentials: Credentials): RequestInfo? = createRequestInfo(credentials)

    /** The Authorization value of requests made for the device these credentials name. */
    private fun authorization(credentials: Credentials): String =
        "Device " + credentials.deviceId + ":" + credentials.deviceSecret

    /**
     * Sends the request that build makes from the Authorization value. Null when no credentials
     * are stored. A 401 answer drops the credentials and comes back as a signed-out ApiRejection;
     * any other answer is Answered, and a request that got no answer is Unanswered.
     */
    suspend fun sendAuthorized(build: (String) -> HttpRequest): AuthorizedOutcome? {
        val credentials = credentialStore.load()
        if (credentials == null) {
            status.value = LicenceAbsent
            return null
        }
        val result = client.execute(build(authorization(credentials)), network())
        val answer = (result as? Success)?.response
        if (answer == null) {
            // No endpoint answered: the list may have moved on, so the next sync probes it first.
            config.mark(clock.millis())
            return Unanswered(result)
        }
        if (answer.statusCode == 401) {
            signedOut()
            return ApiRejection(errorMessageOf(answer.body), true)
        }
        if (answer.statusCode in 200..299 && status.value is LicenceAbsent) {
            status.value = ActiveLicence(null)
        }
        // A refused licence key is remembered, so reports can tell it from a working one.
        answer.message?.takeIf { it in KeyProblem.licenceKeyErrors }?.let { credentialStore.reportLicenceError(it) }
        return Answered(answer)
    }

    /**
     * The config code's form of sendAuthorized: the raw result of the request, or null when no
     * credentials are stored (or the server no longer knows this device).
     */
    suspend fun fetchWithAuth(build: (String) -> HttpRequest): FetchResult? =
        when (val outcome = sendAuthorized(build)) {
            is Answered -> Success(outcome.answer)
            is Unanswered -> outcome.result
            else -> null
        }

    /**
     * fetchWithAuth for a request that takes its Authorization value as a function of the request
     * id (the crash-report uploader's form): null when no credentials are stored or the server no
     * longer knows this device.
     */
    suspend fun sendWithLicence(build: ((String) -> String?) -> HttpRequest): FetchResult? =
        fetchWithAuth { authorization -> build(AuthorizationHeader(authorization)) }

    /**
     * Activates licence key token on this installation: the body is the one LicenceSealer builds
     * (kind 2), the key sealed to the endpoint list's seal key and bound to this installation and
     * the attempt's request id, with the device's details; id, the device of the stored
     * credentials (null while signed out), is the device the activation releases. A sign-in has
     * no bearer token, so the request goes without Authorization. Only credentials the server
     * sends back are stored; every refusal is reported with the server's message and request id.
     */
    suspend fun restoreSession(id: String?, token: String): SessionRestoreResult? {
        val installationId = credentialStore.installationId()
        val sealKey = licenceApi.config.sealKeys.firstOrNull()
            ?: return AuthOtherError(IllegalStateException("the endpoint list names no seal key"))
        val key = (KeyParser.parse(token, null) as? ParseSuccess)?.key ?: token
        val device = DeviceInfo(android.os.Build.MANUFACTURER, android.os.Build.MODEL, android.os.Build.VERSION.RELEASE, null)
        val sealer = LicenceSealer(null, key, installationId, sealKey, android.os.Build.HARDWARE, device, id)
        val request = HttpRequest(
            target = SyncTarget.AUTH_TOKEN,
            path = "/auth/restore",
            method = "POST",
            body = { requestId -> (sealer.invoke(requestId) as AuthResult?)?.body },
        )
        val result = client.execute(request, network())
        val answer = (result as? Success)?.response
        if (answer == null) {
            val failure = result as? ApiFailure
            return AuthNetworkError(failure?.answer?.let { errorMessageOf(it.body) }, result.detail(), failure?.answer == null)
        }
        val body = answer.body
        val message = errorMessageOf(body)
        val code = answer.message
        return when {
            answer.statusCode == 200 -> {
                val credentials = body?.let { readCredentials(it) }
                    ?: return AuthOtherError(IllegalStateException("restore answer without credentials"))
                credentialStore.save(credentials)
                status.value = ActiveLicence(null)
                AuthAccepted
            }
            answer.statusCode == 426 -> AuthUpdateRequired(answer.detail)
            answer.statusCode == 429 -> AuthRateLimited(message, answer.detail, answer.timestamp)
            answer.statusCode == 400 && code != null && code !in KeyProblem.licenceKeyErrors ->
                AuthInputError(message, code)
            code != null && answer.statusCode in 400..499 -> AuthKeyError(message, answer.detail, "error.$code")
            answer.statusCode >= 500 -> AuthNetworkError(message, answer.detail, false)
            else -> AuthOtherError(IllegalStateException("restore answered ${answer.statusCode}"))
        }
    }

    /** The wall clock the probe threshold in config is compared with. */
    @JvmField val clock: java.time.Clock = java.time.Clock.systemUTC()

    /**
     * When the endpoint list is due for a probe: set when an authorized request got no answer
     * from any endpoint, cleared once a probe fetched a list.
     */
    @JvmField val config = ProbeSchedule()

    /**
     * Fetches the signed endpoint list again, as the controller does before a sync once the probe
     * threshold has passed; the schedule is cleared only when a list came back.
     */
    suspend fun probe() {
        if (licenceApi.fetchEndpoint(client, network()) != null) {
            config.clear()
        }
    }

    /** The endpoint list in use, whose hosts a restricted tunnel still lets through. */
    val currentList: CurrentEndpoints
        get() = CurrentEndpoints(DomainList(licenceApi.create(), licenceApi.config.linkHosts))

    /** Forgets the credentials and the licence shown for them. */
    fun clear() {
        signOut()
        prefillFlow.value = null
    }

    private fun signOut() {
        credentialStore.storage.keyValueStore.write("licence-credentials", ByteArray(0))
        status.value = LicenceAbsent
    }

    companion object {
        /** The server's user-facing message at error.message, or null. */
        fun errorMessageOf(body: JsonObject?): String? =
            ((body?.get("error") as? JsonObject)?.get("message") as? JsonPrimitive)
                ?.takeIf { it.isString }?.content

        /** All four fields are required, as LicenceStorage requires them when loading. */
        private fun readCredentials(body: JsonObject): Credentials? {
            fun field(name: String): String? =
                (body[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
            return Credentials(
                field("device_id") ?: return null,
                field("device_secret") ?: return null,
                field("licence_key") ?: return null,
                field("config_token") ?: return null,
            )
        }
    }
}

/** The device an answer must be signed for, with the build it must be signed for. */
class RequestInfo(@JvmField val deviceId: String?, @JvmField val appInfo: AppInfo)

/** What an authorized request came to. */
sealed interface AuthorizedOutcome {
    /** The server's message when the request failed, or null. */
    fun errorMessage(): String?
}

/** The server answered; the answer may still carry an error status. */
class Answered(@JvmField val answer: ApiAnswer) : AuthorizedOutcome {
    override fun errorMessage(): String? = LicenceRepository.errorMessageOf(answer.body)
}

/** The server refused the device; signedOut when its credentials were dropped for it. */
class ApiRejection(@JvmField val message: String?, @JvmField val signedOut: Boolean) : AuthorizedOutcome {
    override fun errorMessage(): String? = message
}

/** No endpoint answered; result is the failure ApiClient reported. */
class Unanswered(@JvmField val result: FetchResult) : AuthorizedOutcome {
    override fun errorMessage(): String? =
        (result as? ApiFailure)?.answer?.let { LicenceRepository.errorMessageOf(it.body) }
}

/** The outcome of restoreSession, one type per way the restore screen reacts. */
sealed interface SessionRestoreResult

/** The credentials were stored; the licence is refreshed next. */
object AuthAccepted : SessionRestoreResult

/** The input was refused: message is the server's text, code its error code. */
class AuthInputError(@JvmField val message: String?, @JvmField val code: String) : SessionRestoreResult

/** The licence key was refused; code is the "error."-prefixed code the UI maps to a kind. */
class AuthKeyError(@JvmField val message: String?, @JvmField val detail: String?, @JvmField val code: String) : SessionRestoreResult

/** No usable answer; hideMessage when there is no server text worth showing. */
class AuthNetworkError(@JvmField val message: String?, @JvmField val detail: String?, @JvmField val hideMessage: Boolean) : SessionRestoreResult

/** Too many tries; retryAfterSeconds is the server's Retry-After, when it sent one. */
class AuthRateLimited(@JvmField val message: String?, @JvmField val detail: String?, @JvmField val retryAfterSeconds: Long?) : SessionRestoreResult

/** This build is too old for the server. */
class AuthUpdateRequired(@JvmField val detail: String?) : SessionRestoreResult

/** Anything else, handed to ResultCallback as it is. */
class AuthOtherError(@JvmField val error: Throwable) : SessionRestoreResult

/** A device whose credentials bind it to a licence, as the controller's sync check names it. */
typealias ServiceLocked = ActiveLicence

/** The pending endpoint probe of LicenceRepository; flag is null while none is due. */
class ProbeSchedule {
    @Volatile private var pending: ProbeFlag? = null

    fun flag(): ProbeFlag? = pending

    /** Keeps the earliest threshold, so repeated failures don't push the probe back. */
    fun mark(threshold: Long) {
        if (pending == null) pending = ProbeFlag(threshold)
    }

    fun clear() {
        pending = null
    }
}

/** A due probe: threshold is the clock time from which it may run. */
class ProbeFlag(@JvmField val threshold: Long)
