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

/**
 * Credentials are stored; data is the licence object of the last verified sync, or null. d is the
 * progress of a licence restore that keeps failing (as LicenceStorage keeps it), while one is
 * under way; the account screen then shows that the licence is being restored.
 */
class ActiveLicence(@JvmField val data: JsonObject?, @JvmField val d: RestoreState? = null) : LicenceStatus {
    /**
     * True while no verified licence has arrived for these credentials yet (just signed in or
     * restored): the account screen counts the account as being prepared until a sync lands.
     */
    @JvmField val c: Boolean = data == null

    override fun toString(): String = "ActiveLicence(data=$data)"
}
