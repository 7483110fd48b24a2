/*
 * The connectivity probe's HTTP client: fetchStatus requests url while the tunnel runs and
 * returns the answer's HTTP status (generate_204 endpoints answer 204 when traffic passes). The
 * request is a plain GET without redirects or caching, bounded to five seconds; it runs on the IO
 * dispatcher. A failed request is reported to the hub's probe logger (LoggerCallback tag 1) and
 * rethrown, which the probe counts as a failed check. coreId names the route being checked.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class HubBlock(
    @JvmField val hub: ServiceHub,
    completion: Continuation<*>?,
) : ProbeClient {
    override suspend fun fetchStatus(coreId: String, url: String): Int = fetch(hub, url)

    companion object {
        private val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .followRedirects(false)
                .followSslRedirects(false)
                .retryOnConnectionFailure(false)
                .callTimeout(5, TimeUnit.SECONDS)
                .build()
        }

        /** The HTTP status of a GET of url; failures go to the hub's probe logger and are rethrown. */
        suspend fun fetch(hub: ServiceHub, url: String): Int = withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder().url(url).header("Cache-Control", "no-cache").build()
                client.newCall(request).execute().use { it.code }
            } catch (e: IOException) {
                (hub.primary as LoggerCallback).onError(e)
                throw e
            }
        }
    }
}
