/*
 * Fills a message template from a MessagesBundle: the bundle's text for a key with its
 * {placeholders} replaced from args. The licence screens build their retry hints with it.
 */
package unnamed

object Templates {
    /**
     * The text for key with args filled in, or null when the bundle has no message for key. mask
     * follows the default-argument convention of the callers: bit 2 (4) leaves the set of keys
     * already being expanded at its default, the empty set, which is the only form used.
     */
    @JvmStatic
    fun format(bundle: MessagesBundle, key: String, args: Map<String, String>, mask: Int): String? =
        bundle.translate(key, args, emptySet())
}
