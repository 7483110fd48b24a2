/*
 * A network interceptor that notes the socket address each attempt actually connected to, so a
 * failure report can name the address behind a host (several may stand behind one name).
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class ConnectionTracker : Interceptor {
    @Volatile
    var connectedAddress: String? = null
        private set

    override fun intercept(chain: Interceptor.Chain): Response {
        chain.connection()?.route()?.socketAddress?.let { connectedAddress = it.toString() }
        return chain.proceed(chain.request())
    }
}
