/*
 * The config readers the relay prober uses: the routing rule for a location, the servers' declared
 * and usable relays, and the engine's relay statistics.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** A config object as the relay prober reads it. */
typealias ConfigJson = JsonObject

/** The rule traffic for location (a server or group id, null for automatic) follows, as the config builder picks it. */
fun findRule(config: JsonObject, location: String?): OutboundSelector = ConfigUtils.selectTarget(config, location)

fun jsonArray(config: JsonObject, key: String): JsonArray? = JsonUtils.array(config, key)

fun jsonString(config: JsonObject, key: String): String? = JsonUtils.string(config, key)

/** Every relay the server with code lists, whether or not its outbound can use them. */
fun declaredRelays(config: JsonObject, code: String): List<HostPort> = MessagingUtils.parseRelays(config, code)

/** The relays of code that its outbound can be switched to: empty unless the outbound points at the first. */
fun usableRelays(config: JsonObject, code: String): List<HostPort> = JsonRuleUtils.findOutboundEndpoint(config, code)

/** One relay's failure count and the limit at which the engine gives up on it. */
class RelayStat(@JvmField val server: String, @JvmField val count: Long, @JvmField val limit: Long)

/**
 * The engine's relay statistics: a JSON object keyed by server, each with "failures" and "limit".
 * Entries that are not objects or lack a number are left out, and text that is not such an object
 * gives no statistics.
 */
fun parseRelayStats(stats: String?): List<RelayStat> {
    val root = runCatching { Json.parseToJsonElement(stats ?: return emptyList()) as? JsonObject }.getOrNull()
        ?: return emptyList()
    return root.mapNotNull { (server, value) ->
        val entry = value as? JsonObject ?: return@mapNotNull null
        val count = (entry["failures"] as? JsonPrimitive)?.longOrNull ?: return@mapNotNull null
        val limit = (entry["limit"] as? JsonPrimitive)?.longOrNull ?: return@mapNotNull null
        RelayStat(server, count, limit)
    }
}
