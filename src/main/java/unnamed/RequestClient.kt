/*
 * Sends one API request on the given network and reports an answer (Success) or a failure
 * (ApiFailure). ApiClient is the implementation; the licence, endpoint and crash-report code take
 * this interface so they never depend on how endpoints are chosen.
 */
package unnamed

interface RequestClient {
    suspend fun execute(request: HttpRequest, context: NetworkContext): FetchResult
}
