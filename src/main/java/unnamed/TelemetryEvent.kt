/*
 * One API attempt as ApiClient reports it to its event sink: the kind of endpoint, whether it
 * answered (OK) or failed (FAIL) and with which failure code, how long it took, the server time
 * from the Date header when it was read, the host, the network state and the request's category.
 */
package unnamed

data class TelemetryEvent(
    val endpointKind: EndpointKind,
    val outcome: ErrorKind,
    val failureCode: String?,
    val durationMillis: Long,
    val serverTime: Long?,
    val host: String,
    val state: ConnState,
    val category: SyncTarget,
)
