/*
 * What a latency round (LatencyRoundTask, fetchBatch) works with: the engine whose state the
 * round logs and wakes, the store of the current tunnel session whose resolver cache seeds the
 * relay choices, the event logger for the round summary, and the probe host that measures one
 * server through one outbound.
 */
package unnamed

interface LatencyRoundHost {
    val engine: Engine
    val sessionStore: SessionStore
    val logger: EventLogger
    val host: ProbeHost

    /**
     * The running tunnel session, or null when none is up.
     */
    fun interface SessionStore {
        fun current(): TunnelState?
    }

    interface TunnelState {
        val resolver: RelayCache
    }

    /**
     * The relay index chosen per server code, as the session resolved it.
     */
    interface RelayCache {
        val cache: Map<String, Any?>
    }

    fun interface ProbeHost {
        /**
         * Measures hostName through the outbound given as JSON text within timeoutMillis: the
         * delay in milliseconds, or null when no answer came. Throws ConfigException when the
         * outbound can't be used.
         */
        @Throws(ConfigException::class)
        suspend fun fetch(outbound: String, hostName: String, timeoutMillis: Int): Long?
    }
}
