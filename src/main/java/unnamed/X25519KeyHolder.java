/*
 * Copies keyBytes before checking its length, so later changes to the caller's array do not reach
 * the holder. Any length other than 32 calls Logger2.fail, and if that returns, throw null raises
 * a NullPointerException.
 */
package unnamed;

import java.util.Arrays;

/**
 * Holds a labelled 32-byte X25519 key.
 */
public final class X25519KeyHolder {
    public final String label;
    public final byte[] keyBytes;

    public X25519KeyHolder(String label, byte[] keyBytes) {
        this.label = label;
        byte[] copy = Arrays.copyOf(keyBytes, keyBytes.length);
        if (copy.length != 32) {
            Logger2.fail("X25519 keys have 32 bytes");
            throw null;
        }
        this.keyBytes = copy;
    }
}
