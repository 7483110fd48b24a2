/*
 * What CrashReportUploader keeps on disk in no_backup: the one pending report waiting for a retry
 * (load/save), the recent connection attempts that go into each report (items/setItems), and the
 * crash file, the JSON summary of the last crash that a report sends as last_crash. Each is a
 * whole-file store, so a crash mid-write leaves the old content and a new process still sees the
 * attempts made before it.
 */
package unnamed

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class CrashReportStore(dir: File) {
    /** The last crash's JSON summary; the uploader deletes it once a report has carried it. */
    val file: File = File(dir, "crash-summary.json")

    private val pending = Mutex2(File(dir, "crash-report-pending.json"), 10.toByte())
    private val attempts = Mutex2(File(dir, "crash-report-attempts.json"), 10.toByte())

    /** The pending report, or null when none is stored or the file can't be read as an object. */
    fun load(): JsonObject? = readJson(pending) as? JsonObject

    /** Stores report as the one pending report; null drops it. */
    fun save(report: JsonObject?) {
        if (report == null) {
            pending.delete()
        } else {
            pending.write(report.toString().toByteArray(Charsets.UTF_8))
        }
    }

    /** The stored attempts, oldest first; entries that can't be read back are skipped. */
    fun items(): List<Attempt> {
        val array = readJson(attempts) as? JsonArray ?: return emptyList()
        return array.mapNotNull { (it as? JsonObject)?.let(::readAttempt) }
    }

    /** Replaces the stored attempts with items, in their JSON form. */
    fun setItems(items: List<Attempt>) {
        attempts.write(JsonArray(items.map { it.toJson() }).toString().toByteArray(Charsets.UTF_8))
    }

    private fun readJson(store: Mutex2) = store.read()?.let { bytes ->
        try {
            Json.parseToJsonElement(String(bytes, Charsets.UTF_8))
        } catch (e: Exception) {
            null
        }
    }

    /** The inverse of Attempt.toJson: at and kind are required, outcome "ok" means success. */
    private fun readAttempt(json: JsonObject): Attempt? {
        fun string(key: String): String? = (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        return Attempt(
            string("at") ?: return null,
            string("kind") ?: return null,
            string("endpoint_class"),
            string("server_code"),
            string("outcome") == "ok",
            string("error_class"),
            MtuReader.getLong(json, "duration_ms") ?: 0L,
        )
    }
}
