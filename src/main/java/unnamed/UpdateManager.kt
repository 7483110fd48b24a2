/*
 * Tracks an app update from check through download to ready-to-install, and publishes each stage
 * as an UpdateState in events, exposed read-only as scope. checkForUpdate queries the session's
 * client, then updateState derives pendingUpdate (release info plus a mandatory flag) from the
 * client's installed versions, latest release and forced release, and emits the matching state.
 * downloadUpdate takes pendingUpdate, fetches it through the lazily created ApkDownloader and
 * emits downloading, ready or failed. While the downloading flag is set, updateState neither
 * replaces those states nor deletes files. The install callbacks log, stop the session and refresh
 * or reset the state.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonObject

class UpdateManager(
    val context: Context,
    val session: VpnLicenceController,
    val analytics: EventLogger,
) {
    @Volatile var pendingUpdate: Pair<UpdateInfo, Boolean>? = null
    @Volatile var downloading: Boolean = false
    /**
     * Becomes true once checkAvailable succeeds and is never reset here. After that,
     * checkForUpdate only recomputes state.
     */
    @Volatile var updateApplied: Boolean = false
    val noBackupDir = File(context.applicationInfo.dataDir, "no_backup")
    val installerLazy = lazy(UpdateLazyInit(this, 0))
    /**
     * The lazies share one initializer keyed by index. Index 1 is read as the ApkDownloader and
     * index 2 as the NoticeStore that holds the dismissed-notice file.
     */
    val downloaderLazy = lazy(UpdateLazyInit(this, 1))
    val resourcesLazy = lazy(UpdateLazyInit(this, 2))
    val events: MutableStateFlow<UpdateState> = MutableStateFlow(UpdateNoneState)
    val scope: StateFlow<UpdateState> = events.asStateFlow()

    /**
     * Every path ends in updateState, so callers always get a fresh state. The client is not
     * queried when it is missing, updateApplied is set, or the licence state is LicenceBlocked.
     */
    suspend fun checkForUpdate() {
        val client = session.updaterState.value
        if (client == null || updateApplied) {
            updateState()
            return
        }
        val licence = session.licenceEngine()
        if (licence?.lockState?.value is LicenceBlocked) {
            updateState()
            return
        }
        val result = client.checkAvailable()
        if (result) {
            updateApplied = true
        }
        updateState()
    }

    /**
     * Returns false only when a started download fails without a hash mismatch. No pending info,
     * no target and a successful download all return true.
     */
    suspend fun downloadUpdate(): Boolean {
        if (pendingUpdate == null) {
            updateState()
        }
        val pending = pendingUpdate ?: return true
        val info = pending.first
        val mandatory = pending.second
        val version = info.versionName
        val target = createTarget(info)
        // createTarget failed. When a checksum is present and the version is above 1072, the cause
        // can only be a missing URL or a disallowed host, and only then is the session stopped.
        if (target == null) {
            if (info.checksum != null && info.versionCode > 1072L) {
                session.emitUpdate("other")
            }
            events.value = FailedState(version, mandatory)
            return true
        }
        // Raised before the first emit, so a concurrent updateState leaves the download states
        // alone. The finally block lowers it even if download throws.
        downloading = true
        try {
            events.value = UpdateDownloadingState(version, mandatory, null)
            val file = getInstaller().download(target, DownloadProgressCallback(this, version, mandatory))
            if (file != null) {
                analytics.info("UPD", "downloaded", "version" to version)
                events.value = UpdateReadyState(version, mandatory)
                return true
            }
            analytics.warn("UPD", "download_failed", "version" to version)
            // Reasons are checked in order: a hash mismatch first; then an error message starting
            // with "HTTP ", so "HTTP 404" gives "http_status"; then the second part of
            // NetworkErrors.describe. If that is null, the reason stays "other".
            var reason = "other"
            if (getInstaller().corrupted) {
                reason = "installer_hash"
            } else {
                val error = getInstaller().lastException
                if (error != null) {
                    val message = error.message
                    val detected = if ((message ?: "").startsWith("HTTP ")) {
                        "http_status"
                    } else {
                        NetworkErrors.describe(error).second as String?
                    }
                    if (detected != null) {
                        reason = detected
                    }
                }
            }
            session.emitUpdate(reason)
            events.value = FailedState(version, mandatory)
            return getInstaller().corrupted
        } finally {
            downloading = false
        }
    }

    /**
     * Rule order matters. A forced release wins. Next, an installed version above 1072 forces an
     * update, then a latest minVersionCode above 1072 does, and a latest versionCode above 1072 is
     * optional. Example: installed 1080 with latest 1070 gives RequiredUpdate(null), so
     * pendingUpdate is null yet the emitted state is UpdateAvailableState(null, true, null, false,
     * false).
     */
    fun updateState() {
        val client = session.updaterState.value as UpdateClient?
        val decision: Any = if (client != null) {
            val installedVersion = client.minSupportedVersions.value["org.mayavpn.app"] as Long?
            val latest = client.pendingUpdate.value as UpdateInfo?
            val forced = client.forcedRelease.value as JsonObject?
            val forcedInfo = if (forced != null) UpdateInfo.parse(forced) else null
            if (forcedInfo != null) {
                RequiredUpdate(forcedInfo)
            } else if (installedVersion != null && 1072L < installedVersion) {
                RequiredUpdate(if (latest == null || latest.versionCode <= 1072L) null else latest)
            } else if (latest != null && 1072L < latest.minVersionCode) {
                RequiredUpdate(latest)
            } else if (latest != null && latest.versionCode > 1072L) {
                OptionalUpdate(latest)
            } else {
                NoUpdate
            }
        } else {
            NoUpdate
        }
        // The flag marks an update the user has to install
        val resolved: Pair<UpdateInfo?, Boolean> = when {
            decision == NoUpdate -> Pair(null, false)
            decision is OptionalUpdate -> Pair(decision.info, false)
            decision is RequiredUpdate -> Pair(decision.info, true)
            else -> throw NoWhenBranchMatchedException()
        }
        val info = resolved.first
        val mandatory = resolved.second
        pendingUpdate = if (info != null) Pair(info, mandatory) else null
        val isNone = decision == NoUpdate
        val busy = downloading
        // With nothing to offer, leftover downloaded files are deleted and the none state is emitted,
        // but not during a download.
        if (isNone) {
            if (!busy) {
                val files = getInstaller().directory.listFiles()
                if (files != null) {
                    for (file in files) {
                        file.delete()
                    }
                }
                events.value = UpdateNoneState
            }
            return
        }
        // During a download, the state set by downloadUpdate stays in place.
        if (busy) {
            return
        }
        val target = if (info != null) createTarget(info) else null
        val state: UpdateState
        // A file already cached for this target goes straight to the ready state.
        if (info != null && target != null && getInstaller().existingFile(target) != null) {
            state = UpdateReadyState(info.versionName, mandatory)
        } else {
            val version = info?.versionName
            val notes: String?
            if (info != null) {
                // English notes replace the default ones only when the app language is EN and
                // notesEn exists.
                val language = VpnLicenceController.resolveLanguage()
                var text = info.notes
                if (language == Language.EN) {
                    val english = info.notesEn
                    if (english != null) {
                        text = english
                    }
                }
                notes = text
            } else {
                notes = null
            }
            val canDownload = target != null
            var showNotice = false
            val pending = pendingUpdate
            if (pending != null) {
                val pendingInfo = pending.first
                // Mandatory updates never show the notice.
                if (!pending.second) {
                    // The notice stays hidden once it was dismissed for this version
                    val bytes = FileStore.entry((resourcesLazy.value as NoticeStore).directory, "update-notice")
                        .readOrNull()
                    var dismissed = false
                    if (bytes != null) {
                        // The file holds a version code as UTF-8 text. For example, "1080" hides
                        // the notice only while the pending versionCode is 1080, and a missing or
                        // non-numeric file leaves it shown.
                        val saved = String(bytes, Charsets.UTF_8).toLongOrNull()
                        if (saved != null && saved == pendingInfo.versionCode) {
                            dismissed = true
                        }
                    }
                    showNotice = !dismissed
                }
            }
            state = AvailableVersionInfo(version, mandatory, notes, canDownload, showNotice)
        }
        events.value = state
    }

    /**
     * Returns null when the checksum or URL is missing, the session rejects the host, or
     * versionCode is at most 1072. Otherwise the URL is parsed into the target, followed by its
     * copies on the endpoint list's mirrors.
     */
    fun createTarget(f: UpdateInfo): UpdateTarget? {
        val checksum = f.checksum ?: return null
        val url = f.downloadUrl ?: return null
        if (!session.isAllowedHost(url)) return null
        if (f.versionCode <= 1072L) return null
        val mirrors = session.apiClientLazy.value?.config?.mirrors ?: emptyList()
        return UpdateTarget(f.versionCode, checksum, UrlUtils.parse(url) + UrlUtils.onMirrors(url, mirrors))
    }

    fun getInstaller(): ApkDownloader = downloaderLazy.value as ApkDownloader

    /** Works the state out again each time a licence sync publishes a release, while scope runs. */
    fun followReleases(scope: CoroutineScope) {
        val client = session.updaterState.value
        scope.launch { client.pendingUpdate.collect { updateState() } }
    }

    /**
     * Logs the status, stops the session and recomputes the state from the client.
     */
    fun reportInstallEnded(status: Int, message: String) {
        analytics.warn("UPD", "install_ended", "status" to status, "message" to message)
        session.emitUpdate("other")
        updateState()
    }

    /**
     * Emits UpdateReadyState directly from s and z instead of recomputing through updateState.
     * Only the exception's class name is logged.
     */
    fun reportInstallFailed(s: String, z: Boolean, e: Exception) {
        val eventName = e.javaClass.simpleName
        analytics.warn("UPD", "install_failed", "error" to eventName)
        session.emitUpdate("other")
        events.value = UpdateReadyState(s, z)
    }
}
