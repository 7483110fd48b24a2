/*
 * Supplies ApiClient with the endpoints to try, read afresh for every request so that a newly
 * accepted signed endpoint list applies to the next call. EndpointStore is the source in the app.
 */
package unnamed

fun interface EndpointSource {
    /** The endpoints of the currently accepted list, in the list's order. */
    fun create(): List<Endpoint>
}
