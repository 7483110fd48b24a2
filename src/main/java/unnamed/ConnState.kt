/*
 * How usable the network is for API requests: UP while the host reports it active, DOWN while it
 * does not, and DEAD while the VPN has found it carrying no traffic. ApiClient picks which kinds of
 * endpoint to try, and in which passes, from it.
 */
package unnamed

enum class ConnState {
    UP,
    DOWN,
    DEAD,
}
