/*
 * Names a file inside a directory for reading and replacing it as a whole: child gives the same
 * locked whole-file store (a Mutex2 file holder) as FileStore.entry, so readers here and writers
 * elsewhere (LicenceSyncManager, ReminderWorker) share one lock for the path.
 */
package unnamed;

import java.io.File;

public final class FileRefs {
    private FileRefs() {
    }

    public static Mutex2 child(File dir, String name) {
        return FileStore.entry(dir, name);
    }
}
