/*
 * Writes a serialized value over the file's contents and syncs it to disk before closing the
 * stream, but errors once the closed flag is set.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

internal class SyncedFileWriter(file: File, serializer: Serializer3) : CrashFileReader(file, serializer) {
    public suspend fun writeFile(value: Any?) {
        if (closed.get()) {
            error("This scope has already been closed.")
        }

        FileOutputStream(file).use { fileOutputStream ->
            serializer.write(value, GuardedOutputStream(fileOutputStream))
            // Force the written data to disk before the stream is closed
            fileOutputStream.fd.sync()
        }
    }
}
