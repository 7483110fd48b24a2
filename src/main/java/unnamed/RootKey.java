/*
 * A root key of the signed endpoint lists: key is the root's id (one letter) and value its raw
 * 32-byte Ed25519 public key. A list may announce the next root this way; once accepted, the next
 * root verifies later lists next to the built-in roots.
 */
package unnamed;

public final class RootKey {
    public final String key;
    public final byte[] value;

    public RootKey(String key, byte[] value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "RootKey(" + key + ")";
    }
}
