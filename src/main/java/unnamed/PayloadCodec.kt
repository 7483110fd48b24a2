/*
 * Decodes the "payload" of a signed endpoint list with the same codec that verification uses
 * (nw0.a), so the held list's payload bytes can be compared with a new list's byte for byte. A
 * malformed text throws IllegalArgumentException.
 */
package unnamed

object PayloadCodec {
    fun decode(text: String): ByteArray = nw0.a.decode(text)
}
