/*
 * Names the files kept in one directory: entry gives the whole-file store (a Mutex2 file holder)
 * for a file name there, so every store for that path shares the same lock.
 */
package unnamed;

import java.io.File;

public final class FileStore {
    private FileStore() {
    }

    public static Mutex2 entry(File dir, String name) {
        return new Mutex2(new File(dir, name), (byte) 10);
    }
}
