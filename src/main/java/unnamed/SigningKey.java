/*
 * One key that signed tokens may name by kid: keyId is matched against the token's "kid", and
 * publicKey is the raw 32-byte Ed25519 public key the signature is checked with.
 */
package unnamed;

public final class SigningKey {
    public final String keyId;
    public final byte[] publicKey;

    public SigningKey(String keyId, byte[] publicKey) {
        this.keyId = keyId;
        this.publicKey = publicKey;
    }
}
