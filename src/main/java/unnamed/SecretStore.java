/*
 * A key-value store with every value encrypted, for secrets such as the licence controller's
 * licence source: each value is sealed with AES-GCM under the storage key (a fresh 12-byte nonce
 * per write, stored in front of the ciphertext) before it reaches the file of its key, and opened
 * again on read. The files live under dataDir/no_backup/secrets. A value that cannot be opened
 * (written under another key, or damaged) reads as missing, like a key that was never written.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SecretStore extends KeyValueStore {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int NONCE_BYTES = 12;
    private static final int TAG_BITS = 128;

    public final SecretKey key;

    public SecretStore(File directory, SecretKey key) {
        super(directory);
        this.key = key;
    }

    @Override
    public synchronized byte[] read(String name) {
        byte[] sealed = super.read(name);
        if (sealed == null || sealed.length <= NONCE_BYTES) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, this.key, new GCMParameterSpec(TAG_BITS, sealed, 0, NONCE_BYTES));
            // The key name is bound into the tag, so a value copied to another key fails to open.
            cipher.updateAAD(name.getBytes(StandardCharsets.UTF_8));
            return cipher.doFinal(sealed, NONCE_BYTES, sealed.length - NONCE_BYTES);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    @Override
    public synchronized void write(String name, byte[] value) {
        byte[] sealed;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The cipher picks the nonce itself: Keystore keys refuse one chosen by the caller.
            cipher.init(Cipher.ENCRYPT_MODE, this.key);
            byte[] nonce = cipher.getIV();
            if (nonce == null || nonce.length != NONCE_BYTES) {
                throw new GeneralSecurityException("unexpected GCM nonce");
            }
            cipher.updateAAD(name.getBytes(StandardCharsets.UTF_8));
            byte[] encrypted = cipher.doFinal(value);
            sealed = Arrays.copyOf(nonce, NONCE_BYTES + encrypted.length);
            System.arraycopy(encrypted, 0, sealed, NONCE_BYTES, encrypted.length);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("cannot encrypt " + name, e);
        }
        super.write(name, sealed);
    }
}
