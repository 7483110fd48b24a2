/*
 * Why a session ended or is ending; carried by Disconnecting and Disconnected.
 */
package unnamed

enum class StopReason {
    USER,
    FAILED,
    REVOKED_BY_OTHER_VPN,
    SIGNED_REVOCATION,
}
