/*
 * The account's licence status as LicenceRepository publishes it: LicenceAbsent while this device
 * holds no credentials (signed out), ActiveLicence once it does, with the licence object of the
 * last verified sync when one has arrived (data stays null until then).
 */
package unnamed

import kotlinx.serialization.json.JsonObject

sealed interface LicenceStatus

/**
 * No credentials are stored, so no authorized request can be sent and the service can't be used:
 * the blocked lock state, in which UpdateManager asks for no updates.
 */
object LicenceAbsent : LicenceStatus, LicenceBlocked

/** Credentials are stored; data is the licence object of the last verified sync, or null. */
class ActiveLicence(@JvmField val data: JsonObject?) : LicenceStatus {
    override fun toString(): String = "ActiveLicence(data=$data)"
}
