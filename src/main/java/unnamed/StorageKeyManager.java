/*
 * Chooses where the app's storage keys come from and remembers the choice. The Keystore provider
 * is preferred; once it fails, the software provider is used from then on, and the choice is saved
 * as the text KEYSTORE or SOFTWARE in the key-mode entry of modeStore, so later runs do not try the
 * Keystore again. The graph's secret-store slot makes the choice and loads the key, holding this
 * manager as its lock; errorHandler hears of the failure that caused a fallback.
 */
package unnamed;

public final class StorageKeyManager {
    public final KeyProvider primaryProvider;
    public final AnimationSpecHolder softwareProvider;
    /** The directory holding the key-mode entry; it also holds the software keys. */
    public final CacheFile modeStore;
    public final LoggerCallback errorHandler;
    /** The provider in use, or null until the first key is loaded. Guarded by this manager. */
    public KeyProvider activeProvider;

    public StorageKeyManager(KeyProvider primaryProvider, AnimationSpecHolder softwareProvider, CacheFile modeStore, LoggerCallback errorHandler) {
        this.primaryProvider = primaryProvider;
        this.softwareProvider = softwareProvider;
        this.modeStore = modeStore;
        this.errorHandler = errorHandler;
    }
}
