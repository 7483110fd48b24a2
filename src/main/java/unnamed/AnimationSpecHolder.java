/*
 * A pair of values under a tag byte, one of the app's shared small holders. With tag 26 the pair is
 * the session clock: first a reference to the device's wall-clock milliseconds, second to its
 * elapsed-realtime milliseconds, read through now and elapsed. With tag 20 it is a default
 * transition: first the enter spec, second the exit spec. With tag 9 it is the software key
 * provider of the storage-key manager, first being the directory of its key files.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationSpecHolder implements KeyProvider {
    public final Object first;
    public final Object second;
    public final byte tag;

    public AnimationSpecHolder(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    /**
     * The software key provider (tag 9): first is the directory its key files live in.
     */
    public AnimationSpecHolder(CacheFile keyDirectory) {
        this(keyDirectory, null, (byte) 9);
    }

    /** Wall-clock time in milliseconds, for timestamps that are stored or logged. */
    public long now() {
        return ((Number) ((Function0) first).invoke()).longValue();
    }

    /** Monotonic milliseconds since boot, for measuring durations and budgets. */
    public long elapsed() {
        return ((Number) ((Function0) second).invoke()).longValue();
    }

    /** As a key provider (tag 9) it keeps its keys in app files. */
    @Override
    public KeyProvider.Mode mode() {
        return KeyProvider.Mode.SOFTWARE;
    }

    /**
     * The 256-bit AES key saved in the file named alias under the key directory; a missing or
     * damaged file gets a new random key, saved before it is returned.
     */
    @Override
    public javax.crypto.SecretKey loadKey(String alias) {
        FileEntry entry = FileEntry.of(((CacheFile) first).file, alias + ".key");
        synchronized (AnimationSpecHolder.class) {
            byte[] stored = entry.readBytes();
            if (stored != null && stored.length == 32) {
                return new javax.crypto.spec.SecretKeySpec(stored, "AES");
            }
            byte[] fresh = new byte[32];
            new java.security.SecureRandom().nextBytes(fresh);
            entry.writeBytes(fresh);
            return new javax.crypto.spec.SecretKeySpec(fresh, "AES");
        }
    }
}
