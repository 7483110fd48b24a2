/*
 * The session loop's health check (tag 22): it asks the first connectivity-probe endpoint for its
 * status through the same probe client as the route checks and reports whether traffic passes
 * (HTTP 204). A request that fails counts as no traffic.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation

class HubTask(
    @JvmField val hub: ServiceHub,
    completion: Continuation<*>?,
    @JvmField val tag: Byte,
) {
    suspend fun check(): Boolean =
        try {
            HubBlock.fetch(hub, ConnectivityProbe.PROBE_URLS.first()) == 204
        } catch (e: IOException) {
            false
        }
}
