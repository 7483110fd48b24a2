/*
 * The texts of one language by key: the messages bundled with the app or those the panel sends,
 * merged with the panel's overriding the bundled ones. translate fills "{name}" placeholders from
 * the arguments first and otherwise with the message of that key, never following a key twice, so
 * messages may quote each other without looping.
 */
package unnamed

class MessagesBundle(val base: Map<String, String>) {
    /** The text for key with its placeholders filled, or null when the key has no message. */
    fun translate(key: String, args: Map<String, String>, seen: Set<String>): String? {
        val text = base[key] ?: return null
        val visited = seen + key
        return PLACEHOLDER.replace(text) { match ->
            val name = match.groupValues[1]
            args[name]
                ?: (if (name in visited) null else translate(name, args, visited))
                ?: match.value
        }
    }

    override fun toString(): String = "MessagesBundle(${base.size} messages)"

    private companion object {
        val PLACEHOLDER = Regex("\\{([A-Za-z0-9_.-]+)\\}")
    }
}
