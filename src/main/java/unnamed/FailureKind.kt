/*
 * Why an API request failed, coarse enough for callers to act on: the network could not be used
 * (NETWORK), it was too slow (TIMEOUT), the TLS handshake or a certificate pin failed (TLS), an
 * endpoint answered with something other than a usable answer (SERVER: a redirect, a 5xx, or a body
 * that is not the API's JSON), or the endpoint could not be tried at all (OTHER, e.g. a pinned kind
 * without pins). The finer failure code travels next to it in RequestFailure.
 */
package unnamed

enum class FailureKind {
    NETWORK,
    TIMEOUT,
    TLS,
    SERVER,
    OTHER;

    companion object {
        /** The kind of a failure code that ApiClient gives to an answered or untried attempt. */
        @JvmStatic
        fun ofCode(code: String): FailureKind = when (code) {
            "redirect", "bad_body", "http_status" -> SERVER
            "timeout" -> TIMEOUT
            "tls", "pin" -> TLS
            "other" -> OTHER
            else -> NETWORK
        }
    }
}
