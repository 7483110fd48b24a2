/*
 * Coordinates licence configuration, sync and VPN restarts for the client, and serves localized
 * messages. The controller builds each collaborator lazily through ControllerComponents and
 * exposes its state as StateFlows. runBlockingSync moves to the IO dispatcher and calls
 * syncAndApply, which probes the engine and syncs only while it reports ServiceLocked.
 * syncAndApply then adopts any server time and hands off to runLicenceCheck. That check either
 * reuses a fresh cached config or fetches one, then reloads the host, clears a vanished selection,
 * restarts the VPN or stops it. A marker file in no_backup connects stopForLicence, which writes
 * it, to a later UPDATED check, which consumes it. For the background control-plane worker it is
 * the repository (syncConfig, refresh, and the waiting resume as its pending session) and, through
 * the licence watcher, the scheduler (scheduleNext, updateEndpoints, updateSettings).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.LocaleList
import android.os.UserManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import client.app.vpn.ClientVpnService
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Holds the platform context, logging, storage, time and host handles that every lazy collaborator
 * and licence step below reads through this instance.
 */
class VpnLicenceController(
    val context: Context,
    val eventLogger: EventLogger,
    val store: KeyValueStore,
    val timeSource: TimeSource,
    val prefs: ServiceProvider,
    val host: LicenceHost,
    val session: Session,
    val telemetry: Telemetry,
) : ControlPlaneRepository, ControlPlaneScheduler, MessageSource {
    /**
     * Bounds the UNAUTHORIZED branch to one sync-and-recheck: the nested runLicenceCheck sees
     * inFlight set and returns, so it cannot recurse again.
     */
    @Volatile private var inFlight = false

    // A field for the Java screens that read controller.profile; getProfile below serves those
    // that call the getter.
    @JvmField
    val profile: ClientProfile

    fun getProfile(): ClientProfile = profile

    init {
        val brandKey = BrandKey()
        // Construction fails with IllegalArgumentException when the digit set lacks '1'.
        require('1' in BrandKey.DIGITS) { "a brand's key digit is one of ${BrandKey.DIGITS}" }
        // Takes the first RouteMode whose key is "direct" and falls back to DIRECT when none
        // matches.
        val routeMode = RouteMode.entries.firstOrNull { it.key == "direct" } ?: RouteMode.DIRECT
        profile = ClientProfile(brandKey, routeMode)
    }

    /** The build's identity under the name the key-entry screen reads its key verifier from. */
    @JvmField
    val config: ClientProfile = profile

    /**
     * Lives under the app data directory and holds the licence-resume marker used by
     * setResumeMarker and runLicenceCheck.
     */
    private val noBackupDir = File(context.applicationInfo.dataDir, "no_backup")

    /**
     * The VPN session a licence stop left to be resumed. It is pending while the licence-resume
     * marker exists, so it outlives a restart of the app; setResumeMarker keeps it in step with
     * the file.
     */
    private val resumeSession = MutableStateFlow<ServiceSession?>(
        if (File(noBackupDir, "licence-resume").exists()) ServiceSession { resumeVpn() } else null
    )
    override val pendingSession: StateFlow<ServiceSession?> = resumeSession.asStateFlow()

    /**
     * Status of the last licence check that fetched. syncConfig clears it before its run and reads
     * it after, so a run that reused the cached config, or ran no check, leaves it null.
     */
    @Volatile private var lastCheckStatus: ConfigUpdateStatus? = null

    /**
     * Each lazy passes this controller to its factory, so a component is built on first access;
     * some of the getters below read them as nullable.
     */
    val apiClientLazy = lazy { ControllerComponents.apiClient(this) }
    val settingsLazy = lazy { ControllerComponents.settings(this) }
    val requestClientLazy = lazy { ControllerComponents.requestClient(this) }

    /**
     * One slot of extra buffer lets an emission be held while collectors are slow.
     */
    private val events = MutableSharedFlow<EngineEvent>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<EngineEvent> = events

    val eventSinkLazy = lazy { ControllerComponents.eventSink(this) }
    val engineLazy = lazy { ControllerComponents.engine(this) }
    val checkerLazy = lazy { ControllerComponents.checker(this) }
    val activityLogLazy = lazy { ControllerComponents.activityLog(this) }
    val tickerLazy = lazy { ControllerComponents.ticker(this) }
    val configSourceLazy = lazy { ControllerComponents.configSource(this) }
    val clockLazy = lazy { ControllerComponents.clock(this) }
    val monitorLazy = lazy { ControllerComponents.monitor(this) }
    val panelMessagesLazy = lazy { ControllerComponents.panelMessages(this) }
    /**
     * The updater's release facts; the sync saves app-update.json into no_backup and publishes the
     * release here.
     */
    val updaterState = lazy { UpdateClient(noBackupDir, this) }

    private val readyFlag = MutableStateFlow(false)
    val ready: StateFlow<Boolean> = readyFlag.asStateFlow()
    private val changedFlag = MutableStateFlow(false)
    val changed: StateFlow<Boolean> = changedFlag.asStateFlow()

    /**
     * Clears the notice that the server selection was reset (raised as changed when a new config
     * no longer holds the selected server); the notice's dismiss button calls it.
     */
    fun dismissSelectionReset() {
        changedFlag.value = false
    }

    /**
     * Built over the same store and consulted by clockMillis only after the injected timeSource
     * yields no ticks.
     */
    private val fallbackTimeSource = TimeSource(store)

    private val errorFlag = MutableStateFlow(false)
    val error: StateFlow<Boolean> = errorFlag.asStateFlow()
    private val deadFlag = MutableStateFlow(false)
    val dead: StateFlow<Boolean> = deadFlag.asStateFlow()
    val offlineFlag = MutableStateFlow(false)
    val offline: StateFlow<Boolean> = offlineFlag.asStateFlow()
    /**
     * The dead and offline flags under the names the VPN service and its notification read.
     */
    val deadFlow: StateFlow<Boolean> get() = dead
    val offlineFlow: StateFlow<Boolean> get() = offline

    /**
     * The flags behind the account screen's banners, as fields under the names it reads them by:
     * H no server reachable (dead), F clock wrong (error), A config rejected (ready: raised when
     * a check failed with no usable config held) and C selection reset (changed).
     */
    @JvmField val H: StateFlow<Boolean> = dead
    @JvmField val F: StateFlow<Boolean> = error
    @JvmField val A: StateFlow<Boolean> = ready
    @JvmField val C: StateFlow<Boolean> = changed

    /**
     * The message for key in the current language; empty when the key has no text, as message.
     */
    override fun translate(key: String): String = message(key)

    val cacheLazy = lazy { ControllerComponents.cache(this) }
    val syncClientLazy = lazy { ControllerComponents.syncClient(this) }

    private val stoppingFlag = MutableStateFlow(false)
    val stopping: StateFlow<Boolean> = stoppingFlag.asStateFlow()
    /**
     * cacheByLocale keeps the parsed bundled messages per language, while mergedCache pairs the
     * panel bundle last seen with its merged result.
     */
    private val cacheByLocale = HashMap<Language, MessagesBundle>()
    private val mergedCache = HashMap<Language, Pair<MessagesBundle, MessagesBundle>>()

    /**
     * Returns the fallback for both a missing key and a key that translates to an empty string.
     */
    fun getStringOrDefault(key: String, fallback: String): String {
        val result = message(key)
        return if (result.isEmpty()) fallback else result
    }

    /**
     * Passes force=false, so a config that is still fresh is reused rather than fetched.
     */
    suspend fun runBlockingSync() = withContext(Dispatchers.IO) { syncAndApply(false) }

    /**
     * An untranslatable key yields an empty string rather than null.
     */
    fun message(key: String, args: Map<String, String> = emptyMap()): String {
        return messages().translate(key, args, emptySet()) ?: ""
    }

    /**
     * Returns null when the asset cannot be opened or read, for example when it is absent.
     */
    private fun readAsset(name: String): String? = try {
        context.assets.open(name).use { String(it.readBytes(), Charsets.UTF_8) }
    } catch (_: IOException) {
        null
    }

    // Bundled messages per language, overlaid with the panel's messages when available.
    fun messages(): MessagesBundle = synchronized(cacheByLocale) {
        // The language is resolved again on each call, but the asset is parsed at most once per
        // language. Panel entries override bundled ones: local {a:1, b:2} plus panel {b:3} gives
        // {a:1, b:3}.
        val lang = resolveLanguage()
        val local = cacheByLocale.getOrPut(lang) {
            readAsset("panel-messages.json")?.parseMessages(lang.code)
                ?: MessagesBundle(emptyMap())
        }
        val panel = panelMessages()?.messages?.value?.get(lang) ?: return local
        val cached = mergedCache[lang]
        // Compares by identity, so a merge is redone only when the panel repository returns a
        // different bundle object.
        if (cached != null && cached.first === panel) return cached.second
        val merged = MessagesBundle(local.base + panel.base)
        mergedCache[lang] = panel to merged
        merged
    }

    /**
     * Tries the primary ticks, then the fallback ticks, then the device clock. A DEVICE-kind
     * reading with its flag set yields now minus at, for example 10000 minus 4000 giving 6000.
     * Otherwise the result is null.
     */
    /**
     * How far the device clock is ahead of the best known time (negative when behind), or null
     * when no time besides the device clock is known.
     */
    fun getTimeOffset(): Long? = clockMillis()?.let { System.currentTimeMillis() - it }

    private fun clockMillis(): Long? {
        timeSource.ticks()?.let { return it.toLong() }
        fallbackTimeSource.ticks()?.let { return it.toLong() }
        val device = timeSource.device()
        if (device.kind == DeviceKind.DEVICE && device.flag) {
            return System.currentTimeMillis() - device.at
        }
        return null
    }

    /**
     * Returns null without a valid, usable config. A GroupId resolves to that group's string
     * members, with non-string entries dropped. A TagSelector becomes a one-element list. An empty
     * result defers to ConfigUtils.fallback.
     */
    fun selectedMembers(): List<String>? {
        val config = licenceChecker()?.profileFlow?.value ?: return null
        if (!config.isUsable()) return null
        val root = config.root
        val selection = ConfigUtils.selectGroup(root, host.selection())
        val groups = (JsonUtils.array(root, "groups") ?: emptyList()).mapNotNull { it as? JsonObject }
        val members = when (selection) {
            is GroupId -> {
                val group = groups.find { JsonUtils.stringField(it, "id") == selection.id }
                (group?.let { JsonUtils.array(it, "members") } ?: emptyList()).mapNotNull { item ->
                    (item as? JsonPrimitive)?.takeIf { it.isString }?.content
                }
            }
            is TagSelector -> listOf(selection.tag)
        }
        if (members.isEmpty()) return ConfigUtils.fallback(root, selection)
        return members
    }

    private fun requestClient(): RequestClient = requestClientLazy.value
    fun licenceChecker(): LicenceManager? = checkerLazy.value
    /** The relay state of the session over the licence config, or null without a config manager. */
    fun currentSession(): RelaySession? = licenceChecker()?.let { RelaySession(it) }
    fun panelMessages(): PanelMessagesRepository? = panelMessagesLazy.value
    /**
     * The API slot gives the endpoint store: it fetches the signed endpoint list through the
     * request client and holds the accepted list, whose link hosts isAllowedHost accepts.
     */
    private fun syncService(): EndpointStore? = apiClientLazy.value
    /** Posts the licence notifications (reminders, devices, notices) and builds their intents. */
    val configSource: NotificationHelper
        get() = configSourceLazy.value
    fun licenceEngine(): LicenceRepository? = engineLazy.value
    private fun syncClient(): LicenceSyncManager? = syncClientLazy.value

    /**
     * Accepts only https URIs without user info whose host equals a pinned host, ignoring case.
     * With no sync service or pinning config the host list is empty, so every URI is rejected.
     */
    /** isAllowedHost under the name the panel's download link is checked by. */
    fun isTrustedUrl(raw: String?): Boolean = isAllowedHost(raw)

    /** The first endpoint of the endpoint list held now, or null while there is none. */
    fun currentEndpoint(): Endpoint? = apiClientLazy.value?.create()?.firstOrNull()

    /**
     * How the controller's own small fetches reach the network: the system's network, for the
     * network state at the time of each fetch.
     */
    @JvmField
    val networkClient: SocketProvider = SocketProvider(
        lazy { HttpClientHolder.SystemNetwork(HttpClientHolder.TunnelManager(monitorLazy.value)) }
    ) { networkState() }

    fun isAllowedHost(raw: String?): Boolean {
        if (raw == null) return false
        val hosts: Collection<String> = syncService()?.config?.linkHosts ?: emptyList()
        val uri = try { URI(raw) } catch (_: URISyntaxException) { return false }
        if (!uri.scheme.equals("https", ignoreCase = true) || uri.rawUserInfo != null) return false
        val candidate = uri.host?.lowercase() ?: return false
        return hosts.any { it.lowercase() == candidate }
    }

    /**
     * Wi-Fi is tested before cellular, so a network carrying both transports reports WIFI. An
     * inactive host reports DOWN even when the dead flag is set.
     */
    fun networkState(): NetworkContext {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val active = cm?.activeNetwork
        val caps = if (cm != null && active != null) cm.getNetworkCapabilities(active) else null
        val type = when {
            caps == null -> NetworkType.OTHER
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
            else -> NetworkType.OTHER
        }
        val state = when {
            !host.isActive() -> ConnState.DOWN
            deadFlag.value -> ConnState.DEAD
            else -> ConnState.UP
        }
        return NetworkContext(state, type)
    }

    /**
     * Returns a known clock without touching the network. Otherwise it calls fetchEndpoint and
     * reads clockMillis again, so a time source filled during the fetch is picked up. A
     * RuntimeException is logged by class name only, and the result may still be null.
     */
    suspend fun probeClock(): Long? {
        val existing = clockMillis()
        if (existing != null) return existing
        val sync = syncService() ?: return null
        try {
            sync.fetchEndpoint(requestClient(), networkState())
        } catch (e: RuntimeException) {
            eventLogger.warn("API", "clock_probe_failed", "error" to e::class.java.simpleName)
        }
        return clockMillis()
    }

    /**
     * Does nothing when no activity log exists, and stamps the entry with the device reading's at
     * value.
     */
    fun emitUpdate(kind: String) {
        val log = activityLogLazy.value ?: return
        log.addLog(Attempt(TimeFormat.format(timeSource.device().at), "update", null, null, false, kind, 0L))
    }

    /**
     * FAILED, UNAUTHORIZED and a null status all return false because they are outside
     * validStatuses. An UPDATED status reloads an active host first.
     */
    suspend fun checkLicence(): Boolean {
        val checker = licenceChecker() ?: return false
        val status = checker.refreshConfig()
        if (status == ConfigUpdateStatus.UPDATED && host.isActive()) host.reload()
        return status in validStatuses
    }

    suspend fun runLicenceCheck(kind: String?, force: Boolean) {
        val checker = licenceChecker() ?: return
        if (!force) {
            val current = checker.profileFlow.value
            if (current != null && (kind == null || kind == current.environment)) {
                if (checker.config?.coreVersion == checker.coreVersion) {
                    val fetchedAt = checker.lastUpdateCheck
                    if (fetchedAt != null) {
                        val age = checker.clock.get() - fetchedAt
                        // Only an unforced check reaches this point, and only with a current
                        // config of the requested kind, where a null kind matches any. The last
                        // fetch must also come from the same source with a known fetch time. The
                        // default is 21600 seconds; with refresh_after_s of 600, an age of 500000
                        // ms is still fresh.
                        val refreshAfterSeconds = JsonUtils.B(current.root, "refresh_after_s") ?: 21600L
                        // The cached config is still fresh enough: reuse it instead of fetching.
                        if (age < refreshAfterSeconds * 1000L) {
                            if (checker.refreshRuleSets() && host.isActive()) host.reload()
                            return
                        }
                    }
                }
            }
        }
        when (checker.reloadConfig(kind).also { lastCheckStatus = it }) {
            ConfigUpdateStatus.UPDATED -> {
                // A new config resets ready to false until something downstream raises it again.
                readyFlag.value = false
                val selected = host.selection()
                if (selected != null) {
                    val config = licenceChecker()?.profileFlow?.value
                    if (config != null) {
                        // When the selected id is no longer among the server or group ids, the
                        // stored server is cleared and changed is raised.
                        val ids = config.servers().map { it.id } + config.groups().map { it.id }
                        if (!ids.contains(selected)) {
                            host.controller.get().edit { it.clearServer() }
                            changedFlag.value = true
                        }
                    }
                }
                // An active host only reloads, and the resume marker is left untouched.
                if (host.isActive()) {
                    host.reload()
                    return
                }
                // The marker is present only after a non-lockdown stop disabled the VPN. Deleting
                // it first means the restart is attempted once.
                if (File(noBackupDir, "licence-resume").exists()) {
                    setResumeMarker(false)
                    val hostContext = host.context
                    val consent: VpnConsent = run {
                        // prepare returns null when consent already exists, giving Granted. If it
                        // throws, consent is reported as unavailable. The no_config_vpn user
                        // restriction turns a prompt into a policy denial, and only Granted starts
                        // the service here.
                        val intent = try {
                            VpnService.prepare(hostContext) ?: return@run VpnConsent.Granted
                        } catch (_: RuntimeException) {
                            return@run VpnConsent.Denied(VpnError.VPN_CONSENT_UNAVAILABLE)
                        }
                        val userManager = hostContext.getSystemService(UserManager::class.java)
                        if (userManager != null && userManager.hasUserRestriction("no_config_vpn")) {
                            VpnConsent.Denied(VpnError.VPN_BLOCKED_BY_POLICY)
                        } else {
                            VpnConsent.Prompt(intent)
                        }
                    }
                    if (consent == VpnConsent.Granted) {
                        val target = host.controller.get().state.value.target()
                        val intent = Intent(hostContext, ClientVpnService::class.java)
                            .setAction("client.app.vpn.CONNECT")
                            .putExtra("origin", "LICENCE")
                        // The server id is attached only when the current target is a specific
                        // SpecificServer.
                        if (target is SpecificServer) {
                            intent.putExtra("server", target.id)
                        }
                        ServiceLauncher.start(hostContext, intent)
                    }
                }
            }
            // NOT_USABLE clears the config because it is not permanent, whereas NO_SERVERS keeps
            // it. Both stop the VPN only when the host is active.
            ConfigUpdateStatus.NOT_USABLE -> stopForLicence("config_not_usable", false)
            ConfigUpdateStatus.NO_SERVERS -> stopForLicence("no_servers", true)
            // After a failed update, ready becomes true only when no valid config is held.
            ConfigUpdateStatus.TRANSIENT -> readyFlag.value = checker.profileFlow.value == null
            // Syncs once, then rechecks with the kind from the new sync state.
            ConfigUpdateStatus.REJECTED -> {
                if (inFlight) return
                inFlight = true
                try {
                    syncClient()?.refreshState()
                    runLicenceCheck(syncClient()?.licenceState?.value?.kind(), false)
                } finally {
                    inFlight = false
                }
            }
            else -> Unit
        }
    }

    /**
     * The revisions come from the last sync state; without one, null revisions are passed to the
     * staleness checks.
     */
    suspend fun refreshIfStale() {
        val panel = panelMessages() ?: return
        val state = syncClient()?.licenceState?.value
        if (panel.isStale(resolveLanguage(), state?.root?.let { JsonUtils.getString(it, "messages_rev") })) {
            panel.fetchMessages(resolveLanguage())
        }
        if (panel.isSettingsOutdated(state?.root?.let { JsonUtils.getString(it, "settings_rev") })) {
            panel.fetchSettings()
        }
    }

    /**
     * Runs after a session was restored on this device: syncs the licence and checks its config,
     * fetching the config even when a cached one is still fresh.
     */
    suspend fun refreshLicence() {
        syncAndApply(true)
    }

    /**
     * A missing ticker makes this a no-op.
     */
    suspend fun tick() {
        tickerLazy.value?.run()
    }

    /**
     * Write failures are swallowed by runCatching, and the result of delete is ignored.
     */
    private fun setResumeMarker(pending: Boolean) {
        val file = File(noBackupDir, "licence-resume")
        if (pending) {
            runCatching {
                noBackupDir.mkdirs()
                file.writeText("1")
            }
        } else {
            file.delete()
        }
        // Follows the file rather than the request, so a marker that could not be written leaves
        // nothing pending.
        resumeSession.value = if (file.exists()) ServiceSession { resumeVpn() } else null
    }

    /**
     * Runs syncAndApply with force, as the background sync asks; an UNAUTHORIZED check ends with
     * the status of its one recheck.
     */
    override suspend fun syncConfig(force: Boolean): ConfigSyncResult {
        lastCheckStatus = null
        syncAndApply(force)
        return when (lastCheckStatus) {
            ConfigUpdateStatus.UPDATED -> ConfigSyncResult.UPDATED
            ConfigUpdateStatus.NOT_USABLE, ConfigUpdateStatus.NO_SERVERS -> ConfigSyncResult.UNUSABLE
            ConfigUpdateStatus.REJECTED -> ConfigSyncResult.UNAUTHORIZED
            // The config could not be fetched this time; the worker retries.
            ConfigUpdateStatus.TRANSIENT -> ConfigSyncResult.TRANSIENT
            else -> ConfigSyncResult.UNCHANGED
        }
    }

    override suspend fun refresh() = refreshIfStale()

    /**
     * Rechecks the licence with a fresh fetch: an UPDATED check consumes the marker and restarts
     * the VPN (runLicenceCheck). While the marker is still there the next try comes after
     * RESUME_RETRY_MS. When no check could run (no licence engine, or the service is not locked)
     * nothing follows on its own; the next sync that runs a check resumes, or schedules again.
     */
    private suspend fun resumeVpn(): Long? {
        lastCheckStatus = null
        syncAndApply(true)
        if (lastCheckStatus == null) return null
        return if (resumeSession.value != null) RESUME_RETRY_MS else null
    }

    /**
     * One replay of the pending crash report at a time: the periodic sync and a queued retry may
     * run together, and both would send the same report.
     */
    private val reportReplay = Mutex()

    /**
     * A resume still waiting after a sync gets its own try, sooner than the next periodic sync
     * would check the licence again.
     */
    override suspend fun scheduleNext() {
        if (resumeSession.value != null) {
            scheduleNextSession(context, RESUME_RETRY_MS)
        }
        // The crash report a failed send left pending is replayed once due (this is the work
        // ControlPlaneScheduling queues for it); one still waiting is queued for when it is due.
        reportReplay.withLock { eventSinkLazy.value?.delayUntilNextSend() }?.let { ControlPlaneScheduling.scheduleIn(context, it) }
    }

    /**
     * Fetches the signed endpoint list as probeClock does. A failed request (null), a refused list
     * other than the held one again, or a RuntimeException asks for a retry; without a sync
     * service there is nothing to fetch.
     */
    override suspend fun updateEndpoints(): Boolean {
        val sync = syncService() ?: return true
        return try {
            val result = sync.fetchEndpoint(requestClient(), networkState())
            result is SignedList || (result as? j32)?.reason == g32.UP_TO_DATE
        } catch (e: RuntimeException) {
            eventLogger.warn("API", "endpoints_update_failed", "error" to e::class.java.simpleName)
            false
        }
    }

    /**
     * False when there is no panel repository, the request failed or the answer did not verify.
     */
    override suspend fun updateSettings(): Boolean = panelMessages()?.fetchSettings() ?: false

    /**
     * stopping becomes true even if a teardown step throws, because it is set in finally; the
     * exception still propagates.
     */
    fun resetState() {
        try {
            licenceEngine()?.clear()
            syncClient()?.dismiss()
            licenceChecker()?.clearConfig()
            panelMessages()?.restore()
            monitorLazy.value?.stop()
        } finally {
            stoppingFlag.value = true
        }
    }

    /**
     * Reaches the host only while it is active. Lockdown hosts are reloaded rather than disabled.
     * Otherwise the marker is written before disabling so that a later UPDATED check restarts the
     * VPN.
     */
    fun stopForLicence(why: String, permanent: Boolean) {
        if (!permanent) {
            licenceChecker()?.clearConfig()
        }
        if (!host.isActive()) return
        eventLogger.info("API", "stop_for_licence", "why" to why, "lockdown" to host.isLockdown())
        if (host.isLockdown()) {
            host.reload()
        } else {
            setResumeMarker(true)
            host.disable()
        }
    }

    /**
     * Probes when the engine clock has passed the config threshold. It returns null without
     * syncing unless the lock state is ServiceLocked. An unparsable server_time is ignored, and
     * the licence check runs even when the sync yields no outcome.
     */
    private suspend fun syncAndApply(force: Boolean): RefreshOutcome? {
        val source = licenceEngine() ?: return null
        val config = source.config.flag()
        if (config != null && source.clock.millis() >= config.threshold) {
            source.probe()
        }
        if (source.lockState.value !is ServiceLocked) return null
        val outcome = syncClient()?.refreshState()
        if (outcome == RefreshOutcome.UPDATED) {
            val state = syncClient()?.licenceState?.value
            if (state != null) {
                val serverTime = JsonUtils.getString(state.root, "server_time")?.let { time ->
                    runCatching { OffsetDateTime.parse(time).toInstant().toEpochMilli() }.getOrNull()
                }
                if (serverTime != null) {
                    timeSource.set(serverTime)
                }
            }
        }
        runLicenceCheck(syncClient()?.licenceState?.value?.kind(), force)
        return outcome
    }

    /**
     * The controller as the home screen's catalog reads it (Catalog): text is message with the
     * arguments the caller gives (seen is the keys MessagesBundle already followed, none here).
     */
    fun text(key: String, args: Map<String, String>? = null, seen: Set<String>? = null): String =
        messages().translate(key, args ?: emptyMap(), seen ?: emptySet()) ?: ""

    /** How far the device clock is off the best known time (getTimeOffset), or null. */
    fun clockOffset(): Long? = getTimeOffset()

    /** Where the verified server list comes from: the licence manager's state, while it exists. */
    fun serverStore(): LicenceManager? = licenceChecker()

    /** Where the panel settings (announcement, notices, links) come from, while they exist. */
    fun configStore(): PanelMessagesRepository? = panelMessages()

    /**
     * The support link of the panel settings, as the menu picks it: support_url, else crisp_url,
     * each only when it points at a trusted host; null when the settings give neither.
     */
    fun supportUrl(): String? {
        val links = panelMessages()?.linksFlow?.value ?: return null
        return listOf("support_url", "crisp_url").map { links.urlFor(it) }.firstOrNull { it != null && isTrustedUrl(it) }
    }

    companion object {
        /**
         * catalog.text(key, args) as the compiled home screen calls it: bit 2 of mask leaves the
         * arguments out.
         */
        @JvmStatic
        fun text(catalog: VpnLicenceController, key: String, args: Map<String, String>?, mask: Int): String =
            catalog.text(key, if ((mask and 0x2) != 0) null else args)

        /**
         * controller.message(key, args) as the compiled screens call it: mask marks the defaulted
         * arguments by position, and bit 2 (args) leaves the placeholders empty.
         */
        @JvmStatic
        fun translate(controller: VpnLicenceController, key: String, args: Map<String, String>?, mask: Int): String =
            controller.message(key, if (args == null || (mask and 0x2) != 0) emptyMap() else args)

        /** The proxy choice of fetches that go straight to the server. */
        @JvmField
        val NO_PROXY: Set<java.net.Proxy> = setOf(java.net.Proxy.NO_PROXY)

        /** How long a waiting licence resume waits before its next try: 30 minutes. */
        const val RESUME_RETRY_MS = 30 * 60_000L

        /**
         * Statuses for which checkLicence reports the licence as valid.
         */
        val validStatuses = setOf(
            ConfigUpdateStatus.UPDATED,
            ConfigUpdateStatus.UNCHANGED,
            ConfigUpdateStatus.NO_SERVERS,
            ConfigUpdateStatus.NOT_USABLE,
            ConfigUpdateStatus.STALE,
        )

        /**
         * Application locales take priority over the system default. Only an "en" language maps to
         * EN; any other language, or a null locale, maps to FA.
         */
        @JvmStatic
        fun resolveLanguage(): Language {
            val appLocales = AppCompatDelegate.getApplicationLocales()
            val locale = if (appLocales.isEmpty) {
                LocaleListCompat.wrap(LocaleList.getDefault()).get(0)
            } else {
                appLocales.get(0)
            }
            val uiLanguage = if (locale?.language == "en") AppLanguage.EN else AppLanguage.FA
            return if (uiLanguage == AppLanguage.EN) Language.EN else Language.FA
        }
    }
}
