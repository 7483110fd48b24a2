/*
 * Brings the relays of one server up to date before its configuration is built (in the app graph,
 * RelayProber's prepare); id is the server's id, or null for the automatic choice.
 */
package unnamed

fun interface NodeResolver {
    suspend fun resolve(id: String?)
}
