/*
 * The body of the push-token removal (DELETE /push-token, TypeDispatcher kind 17): the SHA-256 of
 * the token being removed, as DeviceRegistrar keeps it (the token itself is never stored), and
 * the attempt's request id, which every device request carries.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** kind tells the caller's bodies apart; the push-token removal (22) is the only one. */
class BodyBuilder(private val value: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : (String) -> JsonElement? {
    override fun invoke(requestId: String): JsonElement? = buildJsonObject {
        put("token_sha256", value)
        put("request_id", requestId)
    }
}
