/*
 * What the VPN service lets go of when it is done: the proxies that share the connection with the
 * local network, which vpnStart's work 2 starts (listeners) and stops (release) as sharing turns
 * on and off, and the work it runs once when it is destroyed, after the proxies are stopped. The
 * proxies listen on 10808 and 10809 and pass each connection to the SOCKS and HTTP inbounds that
 * ConfigBuilder adds for sharing, on 20808 and 20809.
 */
package unnamed

import android.util.Log

class CleanupHook(private val onDestroy: () -> Unit) {
    val listeners: List<LoopbackProxyServer> = listOf(10808 to 20808, 10809 to 20809).map { (port, inbound) ->
        LoopbackProxyServer(port, inbound) { Log.w("VPN", "lan_share $it") }
    }

    /** Closes each proxy's socket and threads; a later start binds it again. */
    @Synchronized
    fun release() {
        for (server in listeners) synchronized(server) {
            server.serverSocket?.close()
            server.serverSocket = null
            server.executor?.shutdownNow()
        }
    }

    fun run() {
        release()
        onDestroy()
    }
}
