/*
 * The Base64 codec (standard alphabet, padded) of the keys the app stores and reads: the successor
 * root keys kept next to the endpoint list, and the "pub" of an announced next root. A malformed
 * text makes decode throw IllegalArgumentException.
 */
package unnamed

import kotlin.io.encoding.Base64

object Base64Codec {
    @JvmField
    val DEFAULT: Base64 = Base64.Default

    fun decode(text: String): ByteArray = DEFAULT.decode(text)

    fun encode(bytes: ByteArray): String = DEFAULT.encode(bytes)
}
