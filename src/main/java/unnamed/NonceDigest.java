/*
 * The 24-byte sealed-box nonce digest: BLAKE2b with a 192-bit output over the sender's and the
 * recipient's public keys, as BouncyCastle's Blake2bDigest computes it.
 */
package unnamed;

import org.bouncycastle.crypto.digests.Blake2bDigest;

final class NonceDigest {
    private final Blake2bDigest digest = new Blake2bDigest(192);

    void update(byte[] in, int length) {
        digest.update(in, 0, length);
    }

    /** Writes the 24-byte digest to out and resets the digest. */
    void doFinal(byte[] out) {
        digest.doFinal(out, 0);
    }
}
