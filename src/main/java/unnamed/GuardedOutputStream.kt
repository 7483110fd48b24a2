/*
 * Hands writes and flushes to the file stream but ignores close, so a serializer that closes its
 * output cannot close the file before SyncedFileWriter has synced it to disk; the writer closes
 * the file stream itself afterwards.
 */
package unnamed

import java.io.FileOutputStream
import java.io.OutputStream

class GuardedOutputStream(@JvmField val fileOutputStream: FileOutputStream) : OutputStream() {
    override fun write(b: Int) {
        fileOutputStream.write(b)
    }

    override fun write(b: ByteArray) {
        fileOutputStream.write(b)
    }

    override fun write(bytes: ByteArray, off: Int, len: Int) {
        fileOutputStream.write(bytes, off, len)
    }

    override fun close() {
        // The file stream is closed by its owner once the data has been synced.
    }

    override fun flush() {
        fileOutputStream.flush()
    }
}
