/*
 * The user's settings that shape the engine configuration: dnsServer, the DNS server the user
 * chose (null for the configuration's own), and shareEnabled, whether the VPN is shared with the
 * local network through extra proxy inbounds. shareInbound builds one such inbound.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ClientSettings(
    @JvmField val dnsServer: String?,
    @JvmField val shareEnabled: Boolean,
) {
    companion object {
        /**
         * An inbound that listens on every interface, so other devices on the local network can
         * use it, on port, with the protocol's settings; sniffing is copied in when given.
         */
        @JvmStatic
        fun shareInbound(
            sniffing: JsonElement?,
            tag: String,
            protocol: String,
            port: Int,
            settings: JsonObject,
        ): JsonObject = buildJsonObject {
            put("tag", tag)
            put("protocol", protocol)
            put("listen", "0.0.0.0")
            put("port", port)
            put("settings", settings)
            if (sniffing != null) put("sniffing", sniffing)
        }
    }
}
