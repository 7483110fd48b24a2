/*
 * What ApiClient builds each attempt's OkHttp client from: baseClient, the shared client whose
 * timeouts, pools and dispatcher every attempt reuses (SwitchTask builds one from the timeout
 * config); network, which says how to reach the network of a request (socket factory and DNS, null
 * for the system's) and holds the relay tunnel for RELAY endpoints; and the route through the
 * current relay, cached here with the relay address it was built for and rebuilt when that changes.
 */
package unnamed

import java.net.InetSocketAddress
import java.util.Timer
import java.util.TimerTask
import javax.net.SocketFactory
import okhttp3.Dns
import okhttp3.OkHttpClient

class HttpClientHolder(
    val baseClient: Lazy<OkHttpClient>,
    val network: Network,
) {
    /** The route through the relay; read and written under this holder's lock. */
    var route: TunnelRoute? = null

    /** The relay address route was built for. */
    var routeTunnel: InetSocketAddress? = null

    interface Network {
        /** Sockets bound to the request's network, or null for the system default. */
        fun socketFactory(context: NetworkContext): SocketFactory?

        /** Name lookup on the request's network, or null for the system resolver. */
        fun dns(context: NetworkContext): Dns?

        /** The one relay tunnel that RELAY endpoints are reached through. */
        fun tunnelManager(): TunnelManager
    }

    /**
     * The system's default network and resolver, with one relay tunnel for RELAY endpoints.
     */
    class SystemNetwork(private val tunnels: TunnelManager) : Network {
        override fun socketFactory(context: NetworkContext): SocketFactory? = null

        override fun dns(context: NetworkContext): Dns? = null

        override fun tunnelManager(): TunnelManager = tunnels
    }

    /** Starts, checks and stops the engine's local relay (TunnelEngine's relay calls). */
    class RelayController(private val engine: TunnelEngineApi) {
        fun isRunning(): Boolean = engine.isRelayRunning()

        /** Starts the relay with the endpoint's outbound config; returns its local address. */
        fun start(config: String): String = engine.startRelay(config)

        fun stop() = engine.stopRelay()
    }

    /**
     * The relay tunnel that ApiClient starts on demand: current is the address of the running
     * relay and config the outbound config it was started with, both read and written under this
     * object's lock, and lastUsedAt (Clocks.elapsed) the last time an attempt wanted it. Once
     * started, the relay is stopped again after idleMillis without use, so it does not run on
     * for a request that came once.
     */
    class TunnelManager(
        val controller: RelayController,
        private val idleMillis: Long = DEFAULT_IDLE_MILLIS,
    ) {
        var lastUsedAt: Long = 0L
        var current: InetSocketAddress? = null
        var config: String? = null
        private var watchdog: Timer? = null

        /** Called under this object's lock after a start; arms the idle check if it is not. */
        fun onStarted() {
            if (watchdog != null) return
            val timer = Timer("api-relay-idle", true)
            watchdog = timer
            val period = minOf(idleMillis, CHECK_PERIOD_MILLIS)
            timer.schedule(object : TimerTask() {
                override fun run() = stopIfIdle()
            }, period, period)
        }

        private fun stopIfIdle() = synchronized(this) {
            if (Clocks.elapsed() - lastUsedAt < idleMillis) return@synchronized
            current = null
            config = null
            watchdog?.cancel()
            watchdog = null
            try {
                if (controller.isRunning()) controller.stop()
            } catch (e: EngineException) {
                // stopping an idle relay is best effort; the next start replaces it anyway
            }
        }

        companion object {
            /** Five minutes without an API request through the relay. */
            const val DEFAULT_IDLE_MILLIS = 5 * 60_000L
            private const val CHECK_PERIOD_MILLIS = 60_000L
        }
    }
}
