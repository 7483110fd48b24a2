/*
 * One API endpoint from the signed endpoint list: its id, base URL, kind (how the connection is
 * secured: certificate pins, system trust, a pinned trust manager or a tunnel through the engine),
 * when it may be used (always, only while the network is up, or only while it is not), the SPKI
 * pins and, for tunnelled endpoints, the engine outbound config. host is the URL's host, the key
 * for per-host cooldowns and the name quoted in pin failures.
 */
package unnamed

import java.net.URI
import kotlinx.serialization.json.JsonObject

class Endpoint(
    @JvmField val id: String,
    @JvmField val baseUrl: String,
    @JvmField val kind: EndpointKind,
    @JvmField val availability: Enum<*>,
    @JvmField val pins: List<String>,
    @JvmField val tunnelConfig: JsonObject?,
) {
    /**
     * Host of baseUrl without IPv6 brackets; a URL without a parsable host keeps the whole URL,
     * so distinct endpoints never share a cooldown by accident.
     */
    @JvmField
    val host: String = runCatching { URI(baseUrl).host }.getOrNull()
        ?.removePrefix("[")?.removeSuffix("]") ?: baseUrl

    /**
     * The endpoint's id, as shown in ApiAnswer.toString.
     */
    @JvmField
    val name: String = id

    override fun equals(other: Any?): Boolean =
        other is Endpoint && id == other.id && baseUrl == other.baseUrl && kind == other.kind &&
            availability == other.availability && pins == other.pins && tunnelConfig == other.tunnelConfig

    override fun hashCode(): Int =
        listOf(id, baseUrl, kind, availability, pins, tunnelConfig).hashCode()

    override fun toString(): String = "Endpoint(id=$id, url=$baseUrl, kind=$kind, when=$availability)"
}
