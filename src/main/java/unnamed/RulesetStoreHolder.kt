/*
 * The directory that holds downloaded rule sets (ruleset-<name>.json with its .meta file) and the
 * panel's stored envelopes. lookup reads the .meta file written next to a rule set: the version and
 * lowercase sha256 it was stored with.
 */
package unnamed

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class RulesetStoreHolder(directory: File) {
    /** Where the files live; files and store are two views of the same directory holder. */
    @JvmField val files: Location = Location(directory)
    val store: Location
        get() = files

    class Location(@JvmField val directory: File)

    class Meta(@JvmField val version: String, @JvmField val sha256: String)

    /**
     * A stored rule set with what it was stored under, in the order RuleSetVerifier.validateRuleSet
     * takes them: the raw bytes, the set's name (code), its version (countryCode) and lowercase
     * sha256 (category), so the cached copy is checked again before it is used.
     */
    class Stored(
        @JvmField val bytes: ByteArray,
        @JvmField val code: String,
        @JvmField val countryCode: String,
        @JvmField val category: String,
    )

    /** The stored rule set name with its meta, or null when either file is missing or unreadable. */
    fun load(name: String): Stored? {
        val meta = lookup(name) ?: return null
        val bytes = FileStore.entry(files.directory, "ruleset-$name.json").readOrNull() ?: return null
        return Stored(bytes, name, meta.version, meta.sha256)
    }

    /** The stored version and hash of rule set name, or null when none is stored or the meta is unreadable. */
    fun lookup(name: String): Meta? {
        val bytes = FileStore.entry(files.directory, "ruleset-$name.meta").readOrNull() ?: return null
        val meta = runCatching { Json.parseToJsonElement(bytes.toString(Charsets.UTF_8)) as? JsonObject }.getOrNull()
            ?: return null
        val version = (meta["version"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
        val sha256 = (meta["sha256"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
        return Meta(version, sha256)
    }
}
