/*
 * Builds the message of a JSON parse failure the way kotlinx.serialization words it: the offset
 * (left out when negative), the problem, the path reached, a hint for the fix and the input.
 */
package unnamed

object JsonErrors {
    @JvmStatic
    fun formatMessage(offset: Int, message: String, path: String?, hint: String?, input: CharSequence?): String {
        val text = StringBuilder()
        text.append(if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message)
        if (path != null) {
            text.append(" at path: ").append(path)
        }
        if (hint != null) {
            text.append('\n').append(hint)
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input)
        }
        return text.toString()
    }
}
