/*
 * The local address of the engine's relay, read from what starting the relay returns: "host:port",
 * with an IPv6 host in brackets. Anything else throws IllegalArgumentException, which ApiClient
 * treats as a broken relay and stops it.
 */
package unnamed

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.UnknownHostException

fun tunnelHandleOf(address: String): InetSocketAddress {
    val text = address.trim()
    val colon = text.lastIndexOf(':')
    require(colon > 0) { "relay address without a port" }
    val host = text.substring(0, colon).removePrefix("[").removeSuffix("]")
    val port = text.substring(colon + 1).toIntOrNull()
    require(port != null && port in 1..65535) { "relay address with a bad port" }
    // The relay listens on a literal loopback address; a name is refused so that no DNS lookup
    // happens here.
    require(host.isNotEmpty() && (host[0].isDigit() || host.contains(':'))) { "relay address is not an IP literal" }
    val inet = try {
        InetAddress.getByName(host)
    } catch (e: UnknownHostException) {
        throw IllegalArgumentException("relay address is not an IP literal", e)
    }
    return InetSocketAddress(inet, port)
}
