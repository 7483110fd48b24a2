/*
 * The outcome of sending one API request across the endpoint list: either an answer from some
 * endpoint or a failure. Both carry the request id of the attempt they came from, which error
 * reports quote so a problem can be traced on the server.
 */
package unnamed

interface FetchResult {
    /**
     * Request id (X-Request-ID) of the attempt this result belongs to, or null when no attempt
     * was made.
     */
    fun detail(): String?
}
