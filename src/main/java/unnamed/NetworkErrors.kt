/*
 * Sorts an I/O failure into the short reason codes the logs and update events use. describe gives
 * the exception's class name and the reason, or null as the reason when the failure is none of the
 * known kinds.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

object NetworkErrors {
    @JvmStatic
    fun describe(error: IOException): Pair<String, String?> {
        val reason = when (error) {
            is UnknownHostException -> "dns"
            is SocketTimeoutException -> "timeout"
            is SSLException -> "tls"
            is ConnectException, is NoRouteToHostException -> "connect"
            else -> null
        }
        return Pair(error.javaClass.simpleName, reason)
    }
}
