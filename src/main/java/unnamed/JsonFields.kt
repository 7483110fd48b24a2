/*
 * Reads of one field of a JSON object, giving null when the field is missing or of another kind:
 * JsonStrings for string values, JsonNumbers for whole numbers.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

object JsonStrings {
    @JvmStatic
    fun get(obj: JsonObject?, key: String): String? =
        (obj?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content
}

object JsonNumbers {
    /** A quoted number such as "1" is not a number here, so it gives null. */
    @JvmStatic
    fun getLong(obj: JsonObject?, key: String): Long? =
        (obj?.get(key) as? JsonPrimitive)?.takeIf { !it.isString }?.longOrNull
}
