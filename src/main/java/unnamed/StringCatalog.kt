/*
 * The app's bundled message catalogue: every status and error message by key (StaticValueProvider
 * kind 22 builds the entries), the brand name that fills {brand_name}, and what TextResolver falls
 * back to when an entry can't be filled. Problems found while loading the entries (a map key that
 * differs from its entry's key, templates whose placeholders differ from the entry's parameters)
 * go to onProblem, the event log's CATALOG callback. The time source stamps the extras of each
 * resolved message with the trusted time it was shown at.
 */
package unnamed

class StringCatalog(
    @JvmField val brandName: String,
    private val timeSource: () -> Any?,
    private val onProblem: (Any?, Any?) -> Unit,
) {
    /** The entries by message key, loaded once when the catalogue is built. */
    @JvmField
    val entries: Map<String, CatalogEntry> = load()

    private fun load(): Map<String, CatalogEntry> {
        @Suppress("UNCHECKED_CAST")
        val loaded = StaticValueProvider(22.toByte()).create() as Map<String, CatalogEntry>
        for ((key, entry) in loaded) {
            if (entry.key != key) {
                onProblem("key_mismatch", "$key holds ${entry.key}")
            }
            // A label is shown as it is, so only filled entries need their placeholders to match.
            if (DisplayMode.LABEL in entry.flags) continue
            val params = entry.params.map { it.name }.toSet()
            for ((language, template) in listOf(Language.FA to entry.faTemplate, Language.EN to entry.enTemplate)) {
                val used = placeholders(template)
                if (used != params) {
                    onProblem("placeholder_mismatch", "$key (${language.code}): uses $used, declares $params")
                }
            }
        }
        return loaded
    }

    /**
     * What a request resolves to when its entry can't be filled. A label is shown as its own text;
     * anything else shows the fallback message of its family (errors, statuses, the rest) in the
     * language, keeping the entry's code, kind and display modes where the entry is known.
     */
    fun fallback(request: MessageRequest, language: Language, entry: CatalogEntry?, error: ResolveError): ResolvedMessage {
        val label = if (error == ResolveError.LABEL_KEY) entries[request.key] else null
        if (label != null) {
            return ResolvedMessage(
                request.key, template(label, language), label.name, label.kind, label.flags,
                extras(label.name, label.kind, request, language), TextSource.FALLBACK,
            )
        }
        val substitute = entries[fallbackKey(request.key, entry)]!!
        val name = entry?.name ?: substitute.name
        val kind = entry?.kind ?: substitute.kind
        return ResolvedMessage(
            request.key, template(substitute, language), name, kind, entry?.flags ?: substitute.flags,
            extras(name, kind, request, language), TextSource.FALLBACK,
        )
    }

    /**
     * Whatever the catalogue adds to a resolved message: its code (the entry name), the language
     * it was resolved in and the time it was resolved at, by the app's trusted clock.
     */
    fun extras(name: String, kind: EntryKind, request: MessageRequest, language: Language): Any =
        mapOf(
            "code" to name,
            "kind" to kind.name,
            "language" to language.code,
            "at" to (timeSource() as TimeSource).now().millis,
        )

    /**
     * The text of a message that takes no parameters but the brand name, in the current UI
     * language; an unknown key, or one whose text needs other parameters, gives the fallback text.
     */
    fun resolve(key: String): String {
        val language = LanguageSource.INSTANCE.current()
        val request = MessageRequest(key, emptyMap<String, Any>(), 0)
        val entry = entries[key] ?: return fallback(request, language, null, ResolveError.UNKNOWN_KEY).text
        if (DisplayMode.LABEL in entry.flags) {
            return fallback(request, language, entry, ResolveError.LABEL_KEY).text
        }
        if (entry.params.any { it.name != "brand_name" }) {
            return fallback(request, language, entry, ResolveError.MISSING_PARAM).text
        }
        return template(entry, language).replace("{brand_name}", brandName)
    }

    private fun template(entry: CatalogEntry, language: Language): String =
        if (language == Language.FA) entry.faTemplate else entry.enTemplate

    private fun fallbackKey(key: String, entry: CatalogEntry?): String =
        when {
            entry?.kind == EntryKind.ERROR || key.startsWith("error.") || key.contains(".error.") -> FALLBACK_ERROR
            key.startsWith("status.") -> FALLBACK_STATUS
            else -> FALLBACK_GENERIC
        }

    private fun placeholders(template: String): Set<String> =
        TextFormatter.placeholderPattern.findAll(template).map { it.groupValues[1] }.toSet()

    companion object {
        /** The fallback for error messages ("Something went wrong..."). */
        const val FALLBACK_ERROR = "fallback.error"

        /** The fallback for service status messages. */
        const val FALLBACK_STATUS = "fallback.status"

        /** The fallback for every other message. */
        const val FALLBACK_GENERIC = "fallback.generic"
    }
}
