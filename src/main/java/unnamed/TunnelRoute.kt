/*
 * Sends API connections through the engine's local relay (a SOCKS proxy at the relay address) with
 * the name lookup left to the far side: dns answers every host with a placeholder address that only
 * carries the name, and the sockets of socketFactory connect to the relay and ask it for that name
 * and port. So neither the connection nor the DNS query of a relay endpoint leaves the tunnel.
 */
package unnamed

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket
import java.net.SocketAddress
import javax.net.SocketFactory
import okhttp3.Dns

class TunnelRoute(private val relay: InetSocketAddress) {
    val dns: Dns = object : Dns {
        // 0.0.0.0 is never connected to: the socket hands the name to the relay instead.
        override fun lookup(hostname: String): List<InetAddress> =
            listOf(InetAddress.getByAddress(hostname, byteArrayOf(0, 0, 0, 0)))
    }

    val socketFactory: SocketFactory = object : SocketFactory() {
        override fun createSocket(): Socket = RelaySocket()

        override fun createSocket(host: String, port: Int): Socket =
            RelaySocket().apply { connect(InetSocketAddress.createUnresolved(host, port)) }

        override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
            RelaySocket().apply {
                bind(InetSocketAddress(localHost, localPort))
                connect(InetSocketAddress.createUnresolved(host, port))
            }

        override fun createSocket(host: InetAddress, port: Int): Socket =
            RelaySocket().apply { connect(InetSocketAddress(host, port)) }

        override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
            RelaySocket().apply {
                bind(InetSocketAddress(localAddress, localPort))
                connect(InetSocketAddress(address, port))
            }
    }

    /** A SOCKS socket through the relay that asks the relay to resolve the host name itself. */
    private inner class RelaySocket : Socket(Proxy(Proxy.Type.SOCKS, relay)) {
        override fun connect(endpoint: SocketAddress?, timeout: Int) {
            val target = endpoint as? InetSocketAddress
            super.connect(if (target != null) InetSocketAddress.createUnresolved(target.hostString, target.port) else endpoint, timeout)
        }
    }
}
