/*
 * One relay endpoint of an outbound: its port and address as the configuration gives them. Two
 * endpoints are equal when both match, which is how an outbound's first server is found among the
 * parsed relays.
 */
package unnamed

data class HostPort(val port: Int, val address: String)
