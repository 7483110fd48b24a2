/*
 * Builds the collaborators VpnLicenceController creates lazily, each from the controller itself
 * (its context, store, event log and the other lazies), so nothing is built before it is first
 * used. This file holds the licence path: the licence API client (engine), the licence config
 * manager (checker), the licence and device-list sync (syncClient), the notifications it posts
 * (configSource) and the app facts signed answers are bound to (appInfo). Credentials and the
 * licence state live in no_backup, so a device restored from a backup starts signed out.
 */
package unnamed

import client.engine.tunnelcore.Tunnelcore
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

object ControllerComponents {
    /**
     * The distribution channel signed update answers must name; the controller's profile takes
     * the same "direct" route mode.
     */
    private const val CHANNEL = "direct"

    private fun noBackup(controller: VpnLicenceController): File =
        File(controller.context.applicationInfo.dataDir, "no_backup")

    /** The build facts signed app updates are checked against. */
    @JvmStatic
    fun appInfo(controller: VpnLicenceController): AppInfo = AppInfo(AppInfo.BuildInfo(CHANNEL))

    /**
     * Null while no endpoint list is held, since without one there is nowhere to send requests
     * and no key to check their answers with.
     */
    @JvmStatic
    fun engine(controller: VpnLicenceController): LicenceRepository? {
        val endpoints = controller.apiClientLazy.value ?: return null
        val storage = LicenceStorage(noBackup(controller), controller.store)
        return LicenceRepository(
            controller.requestClientLazy.value,
            endpoints,
            CredentialStore(storage),
            appInfo(controller),
            controller::resetState,
        ) { controller.networkState() }
    }

    /**
     * The config manager, restored from its stored files before first use so the etag of the held
     * config is sent with the first request.
     */
    @JvmStatic
    fun checker(controller: VpnLicenceController): LicenceManager? {
        val platform = controller.engineLazy.value ?: return null
        val endpoints = controller.apiClientLazy.value ?: return null
        val manager = LicenceManager(
            platform,
            controller.requestClientLazy.value,
            EnvironmentRepository { DomainList(endpoints.create(), endpoints.config.linkHosts) },
            GlobalRepository(controller.store),
            RulesetStoreHolder(File(noBackup(controller), "rulesets")),
            null,
            coreVersion(),
            object : ValueProvider<NetworkContext> {
                override fun get(): NetworkContext = controller.networkState()
            },
            object : ValueProvider<Long> {
                override fun get(): Long = System.currentTimeMillis()
            },
        )
        manager.restoreState()
        return manager
    }

    /** The licence sync, with what the user has already seen restored from its last session. */
    @JvmStatic
    fun syncClient(controller: VpnLicenceController): LicenceSyncManager? {
        val api = controller.engineLazy.value ?: return null
        val endpoints = controller.apiClientLazy.value ?: return null
        val manager = LicenceSyncManager(
            api,
            controller.requestClientLazy.value,
            endpoints,
            NoticeStore(File(noBackup(controller), "licence-state.json"), 0),
            object : ServiceProvider {
                override fun get(): Any = controller.networkState()
            },
            ServiceLocator(controller),
        )
        manager.loadCached()
        return manager
    }

    /**
     * The crash-report uploader, which ActionRunner hands each connection attempt: it sends
     * through the licence API client and keeps its pending report and recent attempts in
     * no_backup. Null while there is no licence API client, and then attempts go unreported.
     */
    @JvmStatic
    fun eventSink(controller: VpnLicenceController): CrashReportUploader? {
        val api = controller.engineLazy.value ?: return null
        return CrashReportUploader(
            api, CrashReportStore(noBackup(controller)), ServiceFactory2(controller, 0), controller.eventLogger,
        )
    }

    @JvmStatic
    fun configSource(controller: VpnLicenceController): NotificationHelper =
        NotificationHelper(controller.context, controller, ServiceFactory2(controller, 0))

    /**
     * The signed endpoint list the licence API is reached through. The built-in list ships as the
     * asset endpoints.json: "list" is the signed envelope, "roots" the root keys (id to Base64)
     * it and every later list must verify with. Without that asset there is no list, and the
     * licence path stays off; a list accepted later is restored from no_backup.
     */
    @JvmStatic
    fun apiClient(controller: VpnLicenceController): EndpointStore? {
        val bundled = try {
            controller.context.assets.open("endpoints.json").use { String(it.readBytes(), Charsets.UTF_8) }
        } catch (e: java.io.IOException) {
            return null
        }
        val json = runCatching { Json.parseToJsonElement(bundled) as? JsonObject }.getOrNull() ?: return null
        val list = json["list"] as? JsonObject ?: return null
        val roots = LinkedHashMap<String, ByteArray>()
        (json["roots"] as? JsonObject)?.forEach { (id, key) ->
            val encoded = (key as? kotlinx.serialization.json.JsonPrimitive)?.content ?: return@forEach
            runCatching { Base64Codec.decode(encoded) }.getOrNull()?.let { roots[id] = it }
        }
        return EndpointStore(list.toString(), roots, NoticeStore(File(noBackup(controller), "endpoints.json"), 0))
    }

    /** The user's settings, which the API client reads its language from. */
    @JvmStatic
    fun settings(controller: VpnLicenceController): SettingsStore = controller.host.controller.get()

    /** Per-host cooldowns and preferred hosts of the API client, timed by the time since boot. */
    @JvmStatic
    fun cache(controller: VpnLicenceController): HostCache = HostCache { controller.store.elapsedMs() }

    /** The trusted clock, which the API client's answers feed with their server time. */
    @JvmStatic
    fun clock(controller: VpnLicenceController): TimeSource = controller.timeSource

    /** The engine's local relay, which API requests to RELAY endpoints go through. */
    @JvmStatic
    fun monitor(controller: VpnLicenceController): HttpClientHolder.RelayController =
        HttpClientHolder.RelayController((controller.session.create() as TunnelEngineHost).process)

    /**
     * The API client: endpoints from the endpoint list held at the time of each request (none
     * while there is no list), and the server time of each answer adopted by the trusted clock.
     */
    @JvmStatic
    fun requestClient(controller: VpnLicenceController): ApiClient = ApiClient(
        appInfo(controller),
        EndpointSource { controller.apiClientLazy.value?.create() ?: emptyList() },
        controller.cacheLazy.value,
        HttpClientHolder(
            lazy { okhttp3.OkHttpClient() },
            HttpClientHolder.SystemNetwork(HttpClientHolder.TunnelManager(controller.monitorLazy.value)),
        ),
        { controller.timeSource.now().millis },
        { controller.settingsLazy.value.state.value },
        { event -> event.serverTime?.let { controller.clockLazy.value.set(it) } },
    )

    /** Panel messages and settings, restored from their files; null without the licence API client. */
    @JvmStatic
    fun panelMessages(controller: VpnLicenceController): PanelMessagesRepository? {
        val api = controller.engineLazy.value ?: return null
        val repository = PanelMessagesRepository(
            controller.requestClientLazy.value,
            api,
            RulesetStoreHolder(File(noBackup(controller), "rulesets")),
            appInfo(controller),
            object : ServiceProvider {
                override fun get(): Any = controller.networkState()
            },
        )
        repository.loadFromDisk()
        return repository
    }

    /** The app's event log, handed its queued lines on each tick. */
    @JvmStatic
    fun ticker(controller: VpnLicenceController): Runnable =
        Runnable { controller.eventLogger.flush(EventLogger.READ_TIMEOUT_MS) }

    /** The log of update checks and connection attempts, kept by the crash-report uploader. */
    @JvmStatic
    fun activityLog(controller: VpnLicenceController): CrashReportUploader? = controller.eventSinkLazy.value

    /**
     * The tunnel core's version ("core" of the JSON Tunnelcore.version gives); empty when the
     * core cannot be loaded, which makes the config request ask for a full answer.
     */
    private fun coreVersion(): String = try {
        (Json.parseToJsonElement(Tunnelcore.version()) as? JsonObject)?.let { JsonUtils.getString(it, "core") } ?: ""
    } catch (e: Throwable) {
        ""
    }
}
