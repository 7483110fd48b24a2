/*
 * The network a request goes out on, as the API client sees it: state says whether the network is
 * up, down or dead, which decides which kinds of endpoint are tried and in what order, and type
 * is the kind of network (Wi-Fi, mobile or other). id names the network by its type: the client
 * remembers per id which host last answered there and tries it first.
 */
package unnamed

data class NetworkContext(
    val state: ConnState,
    val type: NetworkType,
) {
    val id: String
        get() = type.name
}
