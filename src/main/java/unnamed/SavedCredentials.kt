/*
 * The last push-token registration NoticeStore keeps: the device it was made for, the SHA-256 of
 * the token (hex, never the token itself) and when it succeeded (clock ms).
 */
package unnamed

data class SavedCredentials(
    @JvmField val deviceId: String,
    @JvmField val tokenHash: String,
    @JvmField val atMs: Long,
)
