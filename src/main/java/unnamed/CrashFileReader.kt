/*
 * Reads the file through the serializer, returning the serializer's default when the file does not
 * exist. close is one-way: afterwards every read throws IllegalStateException.
 */
package unnamed

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class CrashFileReader (
    val file: File,
    val serializer: Serializer3,
): Closeable {
    val closed = AtomicBoolean(false)

    open suspend fun readFileContents(): Any? {
        if (this.closed.get()) {
            error("This scope has already been closed.")
        }
        // A missing file falls back to the serializer's default value
        return try {
            FileInputStream(this.file).use { fis ->
                this.serializer.readFrom(fis)
            }
        } catch (e: FileNotFoundException) {
            // If the file exists at this check despite the failed open, one more read is made and
            // its errors propagate.
            if (this.file.exists()) {
                FileInputStream(this.file).use { fis ->
                    this.serializer.readFrom(fis)
                }
            } else {
                this.serializer.defaultValue()
            }
        }
    }

    final override fun close() {
        this.closed.set(true)
    }
}
