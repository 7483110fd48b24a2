/*
 * Reads message texts: a "messages" object maps keys to strings (entries of any other type are
 * left out), and a messages file holds one such object per language code.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun parseMessages(messages: JsonObject): MessagesBundle =
    MessagesBundle(
        messages.entries
            .mapNotNull { (key, value) -> (value as? JsonPrimitive)?.takeIf { it.isString }?.let { key to it.content } }
            .toMap(),
    )

/**
 * The messages of one language from a messages file; null when the text is not a JSON object or
 * has no object for that language.
 */
fun String.parseMessages(languageCode: String): MessagesBundle? {
    val root = try {
        Json.parseToJsonElement(this) as? JsonObject
    } catch (e: IllegalArgumentException) {
        null
    } ?: return null
    val messages = root[languageCode] as? JsonObject ?: return null
    return parseMessages(messages)
}
