/*
 * Makes the HTTP request of a connectivity probe through a running tunnel core: fetchStatus
 * requests url through the core named coreId and returns the HTTP status code of the answer, or
 * throws when no answer could be had.
 */
package unnamed

interface ProbeClient {
    suspend fun fetchStatus(coreId: String, url: String): Int
}
