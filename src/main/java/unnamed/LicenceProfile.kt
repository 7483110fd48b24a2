/*
 * The verified licence config payload as LicenceManager publishes it: root is the payload itself,
 * the other members read the parts the app acts on (its outbounds, servers, environment, API
 * endpoints and direct rule sets).
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * It is the ConfigParser of its payload, so the same value serves the readers that parse servers,
 * groups and outbounds out of it (the config builder, the widget); outbounds comes from there.
 */
class LicenceProfile(root: JsonObject) : ConfigParser(root) {
    /** The payload under the name the relay prober reads it by. */
    val json: JsonObject
        get() = root

    /** Ready for routing: the licence is running and there is an outbound to use. */
    fun isReady(): Boolean = isRunningWithOutbounds()

    /** The codes of the servers rule selects that have relays. */
    @Suppress("UNCHECKED_CAST")
    fun serversFor(rule: OutboundSelector): List<String> = filterServers(rule) as List<String>

    /** The licence environment the config was issued for, when the payload names one. */
    val environment: String?
        get() = (root["environment"] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /**
     * Extra API endpoints to fall back on; only https URLs count, as when they are read back from
     * the licence-api-resolvers file.
     */
    val apiEndpoints: List<String>
        get() = (root["api_endpoints"] as? JsonArray)
            ?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content?.trim() }
            ?.filter { it.startsWith("https://") }
            ?: emptyList()

    /** True when the config lists no server to connect to. */
    val hasNoServers: Boolean
        get() = (root["servers"] as? JsonArray).isNullOrEmpty()

    /**
     * True while the licence the config was issued under is running and the config has an
     * outbound to connect through; LicenceManager only publishes running configs, so this mostly
     * guards against a config without outbounds.
     */
    fun isUsable(): Boolean =
        (root["licence_state"] as? JsonPrimitive)?.content == "running" && outbounds.isNotEmpty()

    /** The servers the config lists, by id; entries without a string id are left out. */
    fun servers(): List<Entry> = entries("servers")

    /** The server groups the config lists, by id. */
    fun groups(): List<Entry> = entries("groups")

    private fun entries(name: String): List<Entry> =
        (root[name] as? JsonArray)?.mapNotNull { item ->
            ((item as? JsonObject)?.get("id") as? JsonPrimitive)?.takeIf { it.isString }?.content?.let { Entry(it) }
        } ?: emptyList()

    /** One server or group of the config. */
    class Entry(@JvmField val id: String)

    /** True when routing lists direct rule sets, so refreshRuleSets has something to update. */
    val usesRuleSets: Boolean
        get() = !((root["routing"] as? JsonObject)?.get("direct_rule_sets") as? JsonArray).isNullOrEmpty()

    /** Whether any server of the config has a relay to connect through (ServerList.hasServers). */
    fun hasServers(): Boolean = parseServers().any { (it as ConfigServer).relays.isNotEmpty() }

    /** Servers are listed, but none has a relay left to reach it by. */
    fun allUnreachable(): Boolean {
        val servers = parseServers()
        return servers.isNotEmpty() && servers.none { (it as ConfigServer).relays.isNotEmpty() }
    }
}
