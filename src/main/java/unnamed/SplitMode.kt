/*
 * How the split tunnel treats the packages the user ticked: not at all (every app goes through
 * the VPN), kept out of the VPN (EXCLUDE) or the only ones sent through it (INCLUDE). Stored by
 * constant name in split-tunnel.json.
 */
package unnamed

enum class SplitMode { OFF, EXCLUDE, INCLUDE }
