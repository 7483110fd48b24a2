/*
 * Builds one of two licence API requests, picked by requestKind, and passes it to the manager's
 * execute together with a follow-up lambda. Kind 0 sends a PUT with the owner id to
 * /licence/owner. Any other kind sends a DELETE for the device named by the id.
 */
package unnamed

import java.net.URLEncoder

class LicenceRequestContinuation(val manager: LicenceSyncManager,
    val value: RequestContext3, val requestKind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (this.requestKind) {
            0.toByte() -> {
                val owner = this.value.id
                return this.manager.performRequest(
                    HttpRequest(SyncTarget.OWNER, "/licence/owner", "PUT", null, StringArgLambda(owner, 18.toByte()), 24),
                    ManagerLambda(this.manager, 8.toByte())
                )
            }
            else -> {
                val deviceId = this.value.id
                // Encoding keeps an id that contains a slash inside one path segment; URLEncoder
                // uses form encoding, so a space becomes +.
                val path = "/devices/" + URLEncoder.encode(deviceId, Charsets.UTF_8.name())
                return this.manager.performRequest(
                    HttpRequest(SyncTarget.DEVICE, path, "DELETE", null, RequestLambda(6.toByte()), 24),
                    ManagerLambda(this.manager, 10.toByte())
                )
            }
        }
    }
}
