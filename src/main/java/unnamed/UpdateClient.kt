/*
 * What the app knows about releases between licence syncs, held by the licence controller for the
 * updater: the latest release a verified sync answer named (pendingUpdate, kept on disk as
 * app-update.json in the storage directory), the release a signed APP_UPDATE_REQUIRED answer
 * demands (forcedRelease) and the lowest version code per package that the endpoint list still
 * supports. checkAvailable asks for these by running one licence sync.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class UpdateClient(dir: File, private val controller: VpnLicenceController) {
    /** The directory the sync writes app-update.json into, read as storage.paths.dir. */
    val storage = Storage(dir)

    /**
     * Starts from the file an earlier sync saved, so a release seen before a restart is offered
     * again without waiting for the next sync. An unreadable or unparsable file counts as none.
     */
    val pendingUpdate = MutableStateFlow(readSaved(File(dir, "app-update.json")))

    /**
     * The signed app_update payload of an APP_UPDATE_REQUIRED answer, if one came: the licence
     * engine keeps it (prefillFlow) until its credentials are cleared.
     */
    val forcedRelease: StateFlow<JsonObject?>
        get() = controller.licenceEngine()?.prefillFlow ?: MutableStateFlow(null)

    /** min_supported_version of the endpoint list in use: package name to version code. */
    val minSupportedVersions: StateFlow<Map<String, Long>>
        get() = MutableStateFlow(controller.apiClientLazy.value?.config?.minVersions ?: emptyMap())

    /**
     * True when a licence sync ran; its answer fills pendingUpdate through LicenceSyncManager.
     * False when there is no licence engine to sync with or the service is not locked.
     */
    suspend fun checkAvailable(): Boolean = controller.runBlockingSync() != null

    class Storage(dir: File) {
        val paths = Paths(dir)
    }

    class Paths(val dir: File)

    private companion object {
        fun readSaved(file: File): UpdateInfo? = try {
            (Json.parseToJsonElement(file.readText(Charsets.UTF_8)) as? JsonObject)?.let { UpdateInfo.parse(it) }
        } catch (e: Exception) {
            null
        }
    }
}
