/*
 * Seals a licence key to the server's X25519 seal key, so only the server can read it and a
 * sealed key cannot be replayed for another installation or request: the sealed input binds the
 * field name, the key, the installation id and the attempt's request id. The box is
 * SecretBoxCodec's sealed box under a fresh random key per seal; SealedKey names the seal key it
 * was made for (kid) and carries the box in Base64.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SealedKey(@JvmField val keyId: String, @JvmField val box: String)

object LicenceKeySeal {
    @JvmStatic
    fun encodeSealInput(field: String, value: String, installationId: String, requestId: String): ByteArray =
        buildJsonObject {
            put("field", field)
            put("value", value)
            put("installation_id", installationId)
            put("request_id", requestId)
        }.toString().toByteArray(Charsets.UTF_8)

    /** Throws IllegalArgumentException for a seal key that is not a 32-byte X25519 key. */
    @JvmStatic
    fun seal(input: ByteArray, key: X25519KeyHolder): SealedKey {
        val ephemeral = ByteArray(32).also { SecretBoxCodec.random.nextBytes(it) }
        val box = SecretBoxCodec.x25519Seal(input, key.keyBytes, ephemeral)
            ?: throw IllegalArgumentException("seal key ${key.label} is not a usable X25519 key")
        return SealedKey(key.label, JsonBytes.CODEC.encode(box, 0, box.size))
    }
}
