/*
 * Checks an Ed25519 signature over the bytes written since the last reset, through the platform's
 * "Ed25519" signature and key factory; the raw key is given to the factory in its X.509 form.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

class Ed25519Verifier {
    private val message = ByteArrayOutputStream()

    fun reset() {
        message.reset()
    }

    fun write(bytes: ByteArray, offset: Int, length: Int) {
        message.write(bytes, offset, length)
    }

    /** False for a signature that does not verify or a key the platform rejects. */
    fun verifySignature(key: Ed25519KeyParams, signature: ByteArray): Boolean {
        // SubjectPublicKeyInfo header for an Ed25519 key (OID 1.3.101.112), followed by the raw key.
        val header = byteArrayOf(0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00)
        return try {
            val publicKey = KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(header + key.encoded))
            val verifier = Signature.getInstance("Ed25519")
            verifier.initVerify(publicKey)
            verifier.update(message.toByteArray())
            verifier.verify(signature)
        } catch (e: GeneralSecurityException) {
            false
        }
    }
}
