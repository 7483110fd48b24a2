/*
 * The kind of network a request goes out on, read from the active network's transports: Wi-Fi,
 * mobile data or anything else. NetworkContext names a network by it, so the preferred host is
 * remembered per kind of network.
 */
package unnamed

enum class NetworkType {
    WIFI,
    MOBILE,
    OTHER,
}
