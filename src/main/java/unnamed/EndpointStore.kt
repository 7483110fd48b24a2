/*
 * Keeps the signed endpoint list that is currently accepted, plus extra keys for verifying later
 * lists, and persists both. Construction verifies a built-in list against the given roots, then
 * tries to restore a saved list that must verify against the built-in timestamp and payload.
 * verifyAndStore checks each new list against the current list's timestamp and payload with the
 * roots plus extras, and saves it only if it verifies. fetchEndpoint feeds it from a bootstrap
 * request.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class EndpointStore(serialized: String, private val roots: LinkedHashMap<String, ByteArray>, private val storage: NoticeStore) : EndpointSource {
    /**
     * Verified once at construction, and the baseline that a restored list is checked against.
     */
    private val builtInList: SignedList

    /**
     * Latest accepted list, whose timestamp and payload the next list is verified against.
     */
    @Volatile
    private var currentList: SignedList

    /**
     * Extra keys, added to roots for every verification and written out as "successors".
     */
    @Volatile
    private var extras: Map<String, ByteArray> = emptyMap()

    init {
        val builtInSource = try {
            Json.parseToJsonElement(serialized) as? JsonObject
        } catch (e: IllegalArgumentException) {
            null
        }
        // A built-in list that fails to parse or verify makes checkNotNull throw, so the
        // constructor fails.
        builtInList =
            checkNotNull(AccountUtils.verifySignedEndpoints(builtInSource, -1L, roots, null) as? SignedList) { "the built-in endpoint list does not verify with the built-in roots" }
        currentList = builtInList
        extras = emptyMap()
        // Expects a JSON object holding an "envelope" string and a "successors" object of strings.
        // A parse failure or missing envelope leaves stored null.
        val stored = storage.storage.read()?.let { blob ->
            runCatching {
                Json.parseToJsonElement(
                    String(blob, Charsets.UTF_8)
                ) as JsonObject
            }.getOrNull()?.let { fields ->
                (fields["envelope"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.let { envelopeText ->
                    StoredEnvelope(
                        envelopeText,
                        (fields["successors"] as? JsonObject)?.let { successors ->
                            successors.mapValues { (_, value) ->
                                (value as JsonPrimitive).content
                            }
                        }.orEmpty())
                }
            }
        }
        if (stored != null) {
            // Successor keys whose Base64 does not decode are dropped instead of failing the
            // restore.
            val successors = stored.successors.mapNotNull { (version, encodedKey) ->
                runCatching { version to Base64Codec.decode(encodedKey) }.getOrNull()
            }.toMap()
            val savedList = try {
                Json.parseToJsonElement(stored.envelope) as? JsonObject
            } catch (e: IllegalArgumentException) {
                null
            }
            AccountUtils.verifySignedEndpoints(
                savedList,
                builtInList.header.timestamp,
                LinkedHashMap(this.roots + successors),
                ListUtils.payloadOf(builtInList.source, "payload")?.let { encoded ->
                    try {
                        PayloadCodec.decode(encoded)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
            ).let { result -> result as? SignedList }?.let { accepted ->
                currentList = accepted
                // The accepted list's own extra is added last, so it overrides a successor with
                // the same key.
                extras = successors + listOfNotNull(accepted.header.extra).associate {
                    it.key to it.value
                }
            }
        }
        // Without a restored list or any successors, the built-in header's extra seeds extras.
        if (extras.isEmpty()) {
            builtInList.header.extra?.let { extra ->
                extras = java.util.Collections.singletonMap(extra.key, extra.value)
            }
        }
    }

    /**
     * The document of the accepted list: its endpoints, mirrors, response keys and link hosts.
     */
    val config: sw0
        get() = currentList.header

    /**
     * The API client reads the endpoints from here for every request, so a list accepted by
     * verifyAndStore applies to the next one.
     */
    override fun create(): List<Endpoint> = currentList.header.endpoints

    /**
     * singletonMap is immutable, so a later extra is merged into a new LinkedHashMap and the field
     * is swapped in one write.
     */
    fun saveEndpoint(accepted: SignedList) {
        currentList = accepted
        accepted.header.extra?.let { extra ->
            val current = extras
            val key = extra.key; val value = extra.value
            extras = if (current.isEmpty()) java.util.Collections.singletonMap(key, value)
                     else java.util.LinkedHashMap<String, ByteArray>(current).also { it[key] = value }
        }
        // Writes the same envelope and successors layout that the constructor reads back.
        val source = accepted.source.toString()
        val encoded = extras.mapValues { Base64Codec.encode(it.value) }
        val envelope = LinkedHashMap<String, JsonElement>()
        envelope["envelope"] = JsonPrimitive(source)
        envelope["successors"] = JsonObject(encoded.mapValues { JsonPrimitive(it.value) })
        storage.storage.write(JsonObject(envelope).toString().toByteArray(Charsets.UTF_8))
    }

    /**
     * Synchronized so that verifying against currentList and then saving happens without another
     * call changing it in between.
     */
    @Synchronized
    fun verifyAndStore(source: JsonObject): SignedResult {
        val result = AccountUtils.verifySignedEndpoints(
            source,
            currentList.header.timestamp,
            LinkedHashMap(roots + extras),
            ListUtils.payloadOf(currentList.source, "payload")?.let { encoded ->
                try {
                    PayloadCodec.decode(encoded)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        )
        // Results of other types are returned but change no state.
        if (result is SignedList) saveEndpoint(result)
        return result
    }

    /**
     * A failed request or a status other than 200 returns null and leaves the stored list
     * untouched.
     */
    suspend fun fetchEndpoint(client: RequestClient, context: RequestContext2): SignedResult? {
        val result = client.execute(
            HttpRequest(
                SyncTarget.BOOTSTRAP,
                "/bootstrap"
            ), context
        ) as? Success
        val response = result?.response
        return response?.takeIf { it.status == 200 }?.let { verifyAndStore(it.body) }
    }

}
