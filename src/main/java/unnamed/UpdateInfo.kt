/*
 * One release of the app as a signed app_update payload describes it: version code and name, the
 * lowest version that may keep running without it, the release notes (default and English), and
 * the APK's URL and SHA-256. parse reads it from the verified payload and gives null when the
 * payload does not name a release.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

data class UpdateInfo(
    val versionCode: Long,
    val versionName: String,
    val minVersionCode: Long,
    val notes: String?,
    val notesEn: String?,
    val downloadUrl: String?,
    val checksum: String?,
) {
    companion object {
        /**
         * version_code and version_name are required. A missing min_version_code is 0, so it never
         * forces the update on its own; the URL and hash may be missing, and then the release is
         * shown but cannot be downloaded (UpdateManager.createTarget gives null).
         */
        @JvmStatic
        fun parse(payload: JsonObject): UpdateInfo? {
            val code = (payload["version_code"] as? JsonPrimitive)?.takeIf { !it.isString }?.longOrNull ?: return null
            val name = string(payload, "version_name") ?: return null
            val minCode = (payload["min_version_code"] as? JsonPrimitive)?.takeIf { !it.isString }?.longOrNull ?: 0L
            return UpdateInfo(
                code,
                name,
                minCode,
                string(payload, "notes"),
                string(payload, "notes_en"),
                string(payload, "url"),
                // The downloader compares lowercase hex, so the hash is kept as sent; an uppercase
                // hash then fails the check rather than passing it.
                string(payload, "sha256"),
            )
        }

        private fun string(payload: JsonObject, key: String): String? =
            (payload[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    }
}
