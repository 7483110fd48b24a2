/*
 * Turns a file's stored value to and from bytes: readFrom decodes a whole stream, write encodes a
 * value onto a stream, and defaultValue is what a reader gets when there is no file yet.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream

interface Serializer3 {
    fun defaultValue(): Any?

    suspend fun readFrom(input: InputStream): Any?

    suspend fun write(value: Any?, output: OutputStream)
}
