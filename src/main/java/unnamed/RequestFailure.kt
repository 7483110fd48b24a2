/*
 * The failure of one attempt at one endpoint, thrown by ApiClient.executeOnce. It is an
 * IOException so that it travels the same way as the I/O errors of the call, and executeOnce passes
 * it on unchanged instead of classifying it again. code is the fine failure code (reported to
 * telemetry), kind its class, requestId the X-Request-ID of the attempt, address the socket address
 * actually connected to (when a connection was made), and answer the server's JSON answer when
 * there was one. A terminal failure means the server was reached and answered, so a request that
 * is not a GET is not sent to another endpoint after it.
 */
package unnamed

import java.io.IOException

class RequestFailure(
    val kind: FailureKind,
    val code: String,
    val requestId: String,
    val address: String?,
    val answer: ApiAnswer?,
    cause: Throwable?,
    val terminal: Boolean = false,
) : IOException(if (address != null) "$code ($address)" else code, cause) {
    /** A failure decided from the answer (or from the endpoint before any traffic): no cause. */
    constructor(code: String, requestId: String, terminal: Boolean, answer: ApiAnswer?) :
        this(FailureKind.ofCode(code), code, requestId, null, answer, null, terminal)
}
