/*
 * A source of the app's storage keys. The primary provider keeps keys in the Android Keystore,
 * where they never leave secure hardware; the software provider keeps them in app files for
 * devices whose Keystore does not work. mode names which kind a provider is, and that name is what
 * the storage-key manager saves as its choice.
 */
package unnamed;

import javax.crypto.SecretKey;

public interface KeyProvider {
    enum Mode {
        KEYSTORE,
        SOFTWARE
    }

    Mode mode();

    /**
     * The AES key stored under alias, created on first use.
     */
    SecretKey loadKey(String alias);
}
