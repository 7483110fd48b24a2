/*
 * How one control-plane configuration sync ended. Only TRANSIENT asks the worker for a retry: the
 * config could not be fetched this time (network, server error) and trying later may succeed.
 * The others are answers that a retry would not change: a new config was applied (UPDATED), the
 * held one still stands (UNCHANGED, also when a fresh cached config was reused or no check ran),
 * the new config cannot be used (UNUSABLE: not usable or without servers), or the server refused
 * the device (UNAUTHORIZED, after the one licence sync that outcome triggers).
 */
package unnamed

enum class ConfigSyncResult {
    UPDATED,
    UNCHANGED,
    UNUSABLE,
    UNAUTHORIZED,
    TRANSIENT,
}
