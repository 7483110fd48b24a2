/*
 * Keeps panel messages per language and panel settings, each kept on disk as a signed envelope
 * plus etag. loadFromDisk fills both state flows and the revision map from the files;
 * fetchMessages and fetchSettings send conditional requests, check the JWS signature and that the
 * payload echoes the query, then save the file and update etag, revision and flow in that order.
 * isStale and isSettingsOutdated compare a caller's revision with the stored "rev" to decide
 * whether a fetch is needed.
 */
package unnamed

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PanelMessagesRepository(
    val client: ApiClient,
    val config: LicenceRepository,
    val storage: RulesetStoreHolder,
    val session: AppInfo,
    val tokenProvider: ServiceProvider,
) {
    /**
     * The map is always replaced, never mutated, so collectors see every change; fetchMessages
     * adds one language with map plus.
     */
    val messagesFlow = MutableStateFlow<Map<Language, RuleSource>>(emptyMap())
    val messagesState: StateFlow<Map<Language, RuleSource>> = messagesFlow.asStateFlow()
    /** The same messages under the name the licence controller reads them by. */
    val messages: StateFlow<Map<Language, RuleSource>>
        get() = messagesState

    val settingsFlow = MutableStateFlow<PanelSettings?>(null)
    val settingsState: StateFlow<PanelSettings?> = settingsFlow.asStateFlow()

    /** The panel settings under the name the home screen's config store is read by. */
    val state: StateFlow<PanelSettings?>
        get() = settingsState

    /** The panel settings as the links they give the screens; null while there are no settings. */
    @JvmField
    val linksFlow: ReadonlyFlow<RemoteLinks?> =
        ReadonlyFlow(settingsState) { settings -> (settings as PanelSettings?)?.let { RemoteLinks(it.payload) } }

    /**
     * Holds each language's payload "rev", or null when the payload has none.
     */
    val revisions = HashMap<Language, String?>()
    /**
     * Keyed by file name rather than language, so readEnvelope, saveEnvelope and the requests all
     * use the same key.
     */
    val etags = HashMap<String, String>()

    /**
     * Back to what the files hold, as after a start: the licence controller calls it when it
     * resets, so no message of a fetch still under way outlives the reset in memory.
     */
    fun restore() = loadFromDisk()

    fun loadFromDisk() {
        val map = HashMap<Language, RuleSource>()
        for (language in Language.entries) {
            // Missing or undecodable files leave the language out of the map, so isStale later
            // reports it stale.
            val envelope = readEnvelope(messagesFileName(language)) ?: continue
            val payload = decodeEnvelope(envelope) ?: continue
            val messages = payload["messages"] as? JsonObject
            if (messages != null) {
                map[language] = parseMessages(messages)
            }
            // The revision is recorded even when the payload has no messages object.
            revisions[language] = stringOrNull(payload, "rev")
        }
        messagesFlow.value = map

        // Settings stay null when the file is missing or undecodable, which makes
        // isSettingsOutdated return true.
        settingsFlow.value = readEnvelope("panel-settings.json")
            ?.let { decodeEnvelope(it) }
            ?.let { PanelSettings(it) }
    }

    // Returns the stored envelope, or the whole stored object when it has none
    fun readEnvelope(fileName: String): JsonObject? {
        val content = FileStore.entry(storage.store.directory, fileName).readOrNull()
        val stored = if (content != null) {
            runCatching {
                Json.parseToJsonElement(String(content, Charsets.UTF_8)) as JsonObject
            }.getOrNull()
        } else {
            null
        } ?: return null

        // A stored object without an "envelope" key is returned whole and records no etag.
        val envelope = stored["envelope"] as? JsonObject ?: return stored

        (stored["etag"] as? JsonPrimitive)?.takeIf { it.isString && decodeEnvelope(envelope) != null }?.content?.let { etag ->
            etags[fileName] = etag
        }

        return envelope
    }

    /**
     * Writes {"envelope": ..., "etag": ...}; a null etag is written as JSON null, which the
     * isString check in readEnvelope skips on the next read.
     */
    fun saveEnvelope(envelope: JsonObject, fileName: String, etag: String?) {
        val stored = buildJsonObject {
            put("envelope", envelope)
            put("etag", etag)
        }

        FileStore.entry(storage.store.directory, fileName)
            .write(stored.toString().toByteArray(Charsets.UTF_8))

        if (etag != null) {
            etags[fileName] = etag
        } else {
            etags.remove(fileName)
        }
    }

    /**
     * With no settings loaded this is true; with settings it is true only for a non-null revision
     * unlike the loaded "rev", e.g. loaded "5", asked "6" gives true, asked null gives false.
     */
    fun isSettingsOutdated(revision: String?): Boolean {
        if (settingsFlow.value != null) {
            if (revision != null) {
                val value = settingsFlow.value
                if (revision != value?.let { stringOrNull(it.payload, "rev") }) return true
            }
            return false
        }
        return true
    }

    fun isStale(language: Language, revision: String?): Boolean {
        val outdated = !messagesFlow.value.containsKey(language)
        // A language missing from the map is always stale; otherwise e.g. stored "3" and revision
        // "4" gives true, while null or "m-unread" gives false.
        return outdated || (revision != null && revision != "m-unread" && revision != revisions[language])
    }

    suspend fun fetchMessages(language: Language): Boolean {
        val locale = language.code
        val request = HttpRequest(
            SyncTarget.MESSAGES,
            "/messages?locale=$locale&brand=samplebrand",
            etag = etags[messagesFileName(language)]
        )
        val result = client.execute(request, tokenProvider.get() as AccessToken)

        val response = (result as? ApiSuccess)?.response ?: return false
        if (response.statusCode != 200) return false

        // Keys are read from the current config on each fetch, so a config change applies to the
        // next call.
        val verifier = JwsVerifier(config.responseKeys())
        var verification = verifier.verifySignature(response.body)
        if (verification is Verified) {
            val payload = verification.payload
            // The signed payload has to answer the query that was sent
            val reason = if (readContent(payload, "locale") == locale &&
                readContent(payload, "brand") == "samplebrand"
            ) null else RejectReason.QUERY_MISMATCH
            if (reason != null) {
                verification = Rejected(reason)
            }
        }
        // A bad signature or query mismatch returns false before anything is written or published.
        val verified = verification as? Verified ?: return false

        val payload = verified.payload
        // A verified payload without a messages object is also rejected before the save.
        val messages = payload["messages"] as? JsonObject ?: return false

        // The signed body itself is stored, so loadFromDisk later decodes the same envelope;
        // saving before publishing keeps disk and the flow in step.
        saveEnvelope(response.body, messagesFileName(language), response.etag)
        revisions[language] = stringOrNull(payload, "rev")
        messagesFlow.value = messagesFlow.value + (language to parseMessages(messages))
        return true
    }

    suspend fun fetchSettings(): Boolean {
        val request = HttpRequest(
            SyncTarget.SETTINGS,
            "/settings?brand=samplebrand&channel=${session.distribution.channel}&platform=1",
            etag = etags["panel-settings.json"]
        )
        val result = client.execute(request, tokenProvider.get() as AccessToken)

        val response = (result as? ApiSuccess)?.response ?: return false
        if (response.statusCode != 200) return false

        val verifier = JwsVerifier(config.responseKeys())
        val distribution = session.distribution
        var verification = verifier.verifySignature(response.body)
        if (verification is Verified) {
            val payload = verification.payload
            // The signed payload has to answer the query that was sent
            val reason = if (readContent(payload, "brand") == "samplebrand" &&
                readContent(payload, "channel") == distribution.channel &&
                readLong(payload, "platform") == 1L
            ) null else RejectReason.QUERY_MISMATCH
            if (reason != null) {
                verification = Rejected(reason)
            }
        }
        val verified = verification as? Verified ?: return false

        // Unlike messages, any verified settings payload is accepted without checking its content.
        saveEnvelope(response.body, "panel-settings.json", response.etag)
        settingsFlow.value = PanelSettings(verified.payload)
        return true
    }

    companion object {
        @JvmStatic
        fun messagesFileName(language: Language) = "panel-messages-${language.code}.json"

        // The payload readers: a field that is absent, JSON null, or of another type reads as
        // null, so a payload missing a field fails the comparison it is used in.
        @JvmStatic
        private fun stringOrNull(payload: JsonObject, key: String): String? =
            (payload[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

        /** The field's text, for comparing a signed payload with the query that was sent. */
        @JvmStatic
        private fun readContent(payload: JsonObject, key: String): String? = stringOrNull(payload, key)

        @JvmStatic
        private fun readLong(payload: JsonObject, key: String): Long? =
            (payload[key] as? JsonPrimitive)?.takeUnless { it.isString }?.longOrNull

        // Decodes the Base64 JSON object stored under "payload"
        @JvmStatic
        @OptIn(ExperimentalEncodingApi::class)
        fun decodeEnvelope(envelope: JsonObject): JsonObject? {
            // Base64.decode throws IllegalArgumentException on bad input, and the Json parser's
            // SerializationException extends it, so one catch covers both.
            try {
                val payload = (envelope["payload"] as? JsonPrimitive)?.content
                if (payload != null) {
                    val bytes = Base64.decode(payload)
                    val element = Json.parseToJsonElement(String(bytes, Charsets.UTF_8))
                    if (element is JsonObject) {
                        return element
                    }
                }
            } catch (e: IllegalArgumentException) {
                // A malformed payload counts as missing
            }
            return null
        }
    }
}
