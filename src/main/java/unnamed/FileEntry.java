/*
 * One named entry in a directory, read and replaced as a whole. The bytes go through the app's
 * locked file store (Mutex2 kind 10), so a write replaces the entry atomically and two writers of
 * the same entry never interleave.
 */
package unnamed;

import java.io.File;

public final class FileEntry {
    private final Mutex2 store;

    private FileEntry(File file) {
        this.store = new Mutex2(file, (byte) 10);
    }

    public static FileEntry of(File directory, String name) {
        return new FileEntry(new File(directory, name));
    }

    /** The entry's bytes, or null when it does not exist or cannot be read. */
    public byte[] readBytes() {
        return this.store.read();
    }

    /** Replaces the entry, creating the directory when needed. */
    public void writeBytes(byte[] bytes) {
        this.store.write(bytes);
    }
}
