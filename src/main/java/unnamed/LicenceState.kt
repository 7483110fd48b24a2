/*
 * What LicenceSyncManager remembers between starts: the last sync envelope and its etag, the
 * notices the user dismissed, the alert types already notified, the licence and device ids the
 * new-device notices are measured against, and the last device list. It is copied, never changed
 * in place; NoticeStore writes it under the same keys loadCached reads back.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

data class LicenceState(
    @JvmField val envelope: JsonObject? = null,
    @JvmField val etag: String? = null,
    @JvmField val dismissedNotices: Set<String> = emptySet(),
    @JvmField val shownAlerts: Set<String> = emptySet(),
    @JvmField val knownLicence: String? = null,
    @JvmField val knownDevices: Set<String> = emptySet(),
    @JvmField val devices: JsonObject? = null,
)
