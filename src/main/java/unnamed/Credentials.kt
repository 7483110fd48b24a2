/*
 * The device credentials LicenceStorage keeps under "licence-credentials": the device id and
 * secret the server issued, the licence key the device is bound to, and the token the tunnel uses
 * to refresh its config. All four are required; a partly filled record is never built.
 */
package unnamed

data class Credentials(
    @JvmField val deviceId: String,
    @JvmField val deviceSecret: String,
    @JvmField val licenceKey: String,
    @JvmField val configToken: String,
) {
    /** The device id, the name the session-restore screen reads it by. */
    val id: String
        get() = deviceId

    /** The config token, sent as "Config <token>" by the tunnel's config refresh. */
    val token: String
        get() = configToken

    // The secret and key never go into logs.
    override fun toString(): String = "Credentials(deviceId=$deviceId)"
}
