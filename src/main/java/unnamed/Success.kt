/*
 * The answered outcome of one API request: response is the answer of the endpoint that replied,
 * which may still carry an HTTP error status with the server's JSON error (callers check
 * statusCode themselves).
 */
package unnamed

data class Success(val response: ApiAnswer) : FetchResult {
    override fun detail(): String? = response.requestId
}
