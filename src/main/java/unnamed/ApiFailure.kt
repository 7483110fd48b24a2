/*
 * The failed outcome of one API request across the endpoint list, as ApiClient reports it: what
 * kind of failure ended it, the request id (X-Request-ID) of the attempt it came from, the JSON
 * answer of that attempt when the server sent one (so an error body is not lost), and whether
 * trying again may succeed. ApiClient's execute marks its overall failure non-retryable, since
 * every endpoint has been used up by then.
 */
package unnamed

data class ApiFailure(
    val kind: FailureKind,
    val requestId: String,
    val answer: ApiAnswer?,
    val retryable: Boolean,
) : FetchResult {
    override fun detail(): String? = requestId
}
