/*
 * The bodies and follow-ups of the device requests that LicenceRequestContinuation sends through
 * LicenceSyncManager.performRequest: StringArgLambda builds a body around one string value,
 * RequestLambda a body with only the request id, and ManagerLambda is what runs on the answer.
 * Every body carries the attempt's request id, which the server echoes in what it signs.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Kind 18: the new owner's device id (PUT /licence/owner); kind 21: a push token. */
class StringArgLambda(private val value: String, private val kind: Byte) : (String) -> JsonElement? {
    override fun invoke(requestId: String): JsonElement? = buildJsonObject {
        put(if (kind == 21.toByte()) "token" else "device_id", value)
        put("request_id", requestId)
    }
}

/** A body with the request id alone, as the device removal sends it. */
class RequestLambda(private val kind: Byte) : (String) -> JsonElement? {
    override fun invoke(requestId: String): JsonElement? = buildJsonObject {
        put("request_id", requestId)
    }
}

/**
 * Runs on the answer of an owner change (kind 8) or a device removal (kind 10). Both change the
 * licence payload (who owns it, which devices it lists), so a licence refresh that is running is
 * asked to run once more; the device list itself is fetched again by performRequest.
 */
class ManagerLambda(private val manager: LicenceSyncManager, private val kind: Byte) : Emitter {
    override fun emit(value: Any?): Any? {
        manager.pendingRefresh = true
        return Unit
    }
}
