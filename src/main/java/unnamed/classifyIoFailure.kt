/*
 * Sorts an I/O error of an API call into a failure kind and a short failure code for telemetry:
 * timeouts, name lookup, refused or unreachable connections, pin mismatches, other TLS failures,
 * cancelled calls, and everything else as "io".
 */
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException

/** A classified I/O failure: its kind and its code. */
data class ClassifiedFailure(val kind: FailureKind, val code: String)

fun classifyIoFailure(e: IOException): ClassifiedFailure = when {
    e is SocketTimeoutException -> ClassifiedFailure(FailureKind.TIMEOUT, "timeout")
    // OkHttp's call timeout is an InterruptedIOException with the message "timeout"; a cancelled
    // call reports "Canceled".
    e is InterruptedIOException && e.message == "timeout" -> ClassifiedFailure(FailureKind.TIMEOUT, "timeout")
    e.message == "Canceled" -> ClassifiedFailure(FailureKind.NETWORK, "canceled")
    e is UnknownHostException -> ClassifiedFailure(FailureKind.NETWORK, "dns")
    e is ConnectException || e is NoRouteToHostException -> ClassifiedFailure(FailureKind.NETWORK, "connect")
    // CertificatePinInterceptor reports a leaf key outside the pins this way.
    e is SSLPeerUnverifiedException -> ClassifiedFailure(FailureKind.TLS, "pin")
    e is SSLException -> ClassifiedFailure(FailureKind.TLS, "tls")
    e is SocketException -> ClassifiedFailure(FailureKind.NETWORK, "socket")
    else -> ClassifiedFailure(FailureKind.NETWORK, "io")
}
