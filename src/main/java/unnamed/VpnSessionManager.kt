/*
 * Drives one VPN session as a state machine. Events queued on an unlimited channel are handled one
 * at a time by a coroutine started in init, and each handler moves the published VpnState or
 * replaces the single background action held in reconnectJob. Connecting resolves a RoutePlan,
 * opens a TunnelSession, then walks ranked routes with tryRoutes under a 45-second budget, falling
 * back to retryWithBackoff with one of two delay tables. Every transition goes through
 * updateState, which also starts and stops the per-second traffic sampling jobs and calls
 * onStateChange. serverList and connector hold the current plan and session; closeTunnel clears
 * both, so any later retry path ends in VPN_ALL_ROUTES_FAILED.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.core.app.NotificationCompat
import client.app.MainActivity
import client.app.vpn.ConsentActivity
import client.engine.hev.HevTunnel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import org.mayavpn.app.R
import kotlin.coroutines.coroutineContext
import kotlin.math.min

/**
 * networkId gives the key under which route history is read and recorded. vpnMode and keepRetrying
 * decide whether a failed pass gives up. onStateChange receives (previous, new) after every
 * updateState.
 */
class VpnSessionManager(
    val scope: CoroutineScope,
    private val tunnelEngine: Engine,
    private val tunnelStats: SpacingTokens,
    private val planResolver: PlanResolver,
    private val settings: AppNotifier,
    private val serverChecker: ServiceHub,
    private val statusFile: StatusFile,
    private val clock: AnimationSpecHolder,
    private val appContext: ServiceHub,
    private val routeHistory: PageCache,
    private val networkId: () -> String,
    private val attemptLog: Mutex2,
    private val retryPolicy: ConnectTimeouts,
    private val keepRetrying: () -> Boolean,
    private val onStateChange: (VpnState, VpnState) -> Unit,
) {

    /**
     * Blocking engine and tunnel calls are moved onto the IO dispatcher through withContext.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * The mutable flows are public, but only updateState also keeps monitorJob, statusJob,
     * connectionFlow and onStateChange in step; a direct write to stateFlow skips all of those.
     */
    val stateFlow: MutableStateFlow<VpnState> = MutableStateFlow(Disconnected())
    val state: StateFlow<VpnState> = stateFlow.asStateFlow()
    /**
     * Holds the last Connected state until reset clears it on Disconnected, so it stays set
     * through Checking, Recovering and retries.
     */
    val connectionFlow: MutableStateFlow<Connected?> = MutableStateFlow(null)
    val connection: StateFlow<Connected?> = connectionFlow.asStateFlow()
    /**
     * The state and the connection under the names the service and the screens read them by.
     */
    val stateView: StateFlow<VpnState> get() = state
    val connectionView: StateFlow<Connected?> get() = connection
    /** The connected value under the name the home screen collects it by. */
    val connected: StateFlow<Connected?> get() = connection
    /**
     * The tunnel core's traffic totals, read again each time the session posts a traffic sample
     * (every second while connected); null while there are none.
     */
    val stats: StateFlow<TrafficStats?> by lazy {
        alive.map { sample -> if (sample == null) null else runCatching { tunnelEngine.stats() }.getOrNull() }
            .stateIn(scope, SharingStarted.Eagerly, null)
    }
    /**
     * Receives per-second deltas from statusJob while Connected, and raw tunnel totals from
     * monitorJob in other states that follow a connection.
     */
    val aliveFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val alive: StateFlow<Any?> = aliveFlow.asStateFlow()
    /**
     * Keeps the first connection's start time, so a reconnect after recovery publishes Connected
     * with the earlier since value until a Disconnected clears it.
     */
    var lastConnectTime: Long? = null
    var monitorJob: Job? = null
    /**
     * Previous raw tunnel sample; statusJob subtracts it from each new sample to get the delta.
     */
    var trafficStats = SpacingTokensStats(0L, 0L)
    /**
     * Unlimited capacity means senders never suspend, and events are consumed strictly in send
     * order.
     */
    val eventChannel = EventChannel()
    /**
     * At most one connection action runs at a time; runAction cancels and joins the old one before
     * launching the next.
     */
    var reconnectJob: Job? = null
    var statusJob: Job? = null
    /**
     * Opened once for a plan and reused across route attempts and server switches; it is null
     * after closeTunnel.
     */
    var connector: TunnelSession? = null
    /**
     * When this is null, every retry path reports VPN_ALL_ROUTES_FAILED instead of trying routes.
     */
    var serverList: RoutePlan? = null
    var vpnMode = ConnectOrigin.UI
    /**
     * Set false by NetworkLost; retryWithBackoff and retryOnce check it and stop waiting for the
     * network.
     */
    var autoReconnect = true
    /**
     * What the user asked for last, kept in step with the status file by writeStatusOn and
     * writeStatusOff; null until either has run, in which case startTunnel reads the file.
     */
    val desiredState = MutableStateFlow<DesiredState?>(null)
    /**
     * The licence the session runs under, as the licence side last published it; the service
     * reconnects a connected session to its server when a licence with a broker arrives.
     */
    val licenceStateFlow = MutableStateFlow(SessionLicence(null))
    /**
     * What the VPN service combines to follow the session: the state, and whether a connection is
     * still wanted (the last request was a connect). A Disconnected that nothing wants to leave
     * ends the service's time in the foreground.
     */
    val vpnFlow: StateFlow<VpnState> get() = state
    val graceFlow: Flow<Boolean> = desiredState.map { it?.server != null }

    /**
     * handleEvent is awaited, so the next event waits for the current one; long work is pushed
     * into runAction so the loop can keep taking events.
     */
    init {
        scope.launch {
            for (event in eventChannel) {
                handleEvent(event)
            }
        }
    }

    /**
     * Tries the plan's routes in ranked order until one connects or the time budget runs out.
     * [lastResortRouteId] is moved to the end of the list, [preferredRouteId] to the front.
     */
    suspend fun tryRoutes(
        plan: RoutePlan,
        lastResortRouteId: String? = null,
        preferredRouteId: String? = null,
    ): Boolean {
        // The network key is read once, so the history snapshot and every record made in this pass
        // use the same key.
        val network = networkId()
        val routes = plan.routes
        // toMap copies the entries, so records written during this pass do not change the ranking
        // being used.
        val history: Map<String, RouteStats> = synchronized(routeHistory) {
            routeHistory.load()
            synchronized(routeHistory) {
                @Suppress("UNCHECKED_CAST")
                (routeHistory.entries as Map<String, Map<String, RouteStats>>)[network]?.toMap() ?: emptyMap()
            }
        }
        val now = clock.now()
        val routesById = routes.associateBy { it.id }
        // Most recent success among routes still in the plan; for example, A succeeded at 100 and
        // B at 250, but B is not in the plan, so A is chosen.
        val lastGoodRouteId = history.entries
            .filter { it.value.lastSuccessMs != null && routesById.containsKey(it.key) }
            .maxByOrNull { it.value.lastSuccessMs!! }
            ?.key
        if (history.isNotEmpty()) {
            for ((routeId, _) in history) {
                routesById[routeId]
            }
        }
        // The comparator sees IndexedValue items, so it can use each route's plan position
        // together with history, lastGoodRouteId and now.
        val ranking = RouteRanking(history, lastGoodRouteId, now)
        val ranked = routes.withIndex().sortedWith(ranking).map { it.value }
        val primary = ranked.filter { true }
        val secondary = ranked.filter { false }
        val ordered = primary + secondary
        // For routes [a, b, c], preferred c and last resort a: the preferred step gives [c, a, b]
        // and the last-resort step gives [c, b, a]. If both ids are the same, that route ends up
        // last, because the last-resort step runs second.
        val preferredFirst = ordered.filter { it.id == preferredRouteId } +
            ordered.filter { it.id != preferredRouteId }
        val lastResortLast = preferredFirst.filter { it.id != lastResortRouteId } +
            preferredFirst.filter { it.id == lastResortRouteId }
        // Only the first six are tried, so with eight routes a last-resort route moved to the end
        // is never attempted.
        val candidates = lastResortLast.take(6)

        val startedAt = clock.elapsed()
        var attempts = 0
        var lastError: ErrorCode? = null
        var lastRouteId: String? = null
        for ((index, route) in candidates.withIndex()) {
            // Overall budget for one pass over the routes.
            val remaining = 45000L - (clock.elapsed() - startedAt)
            if (remaining <= 0L) break
            attempts++
            updateState(Connecting(index, candidates.size, route.id))
            // Each route gets the smaller of its own timeout and what is left; for example, with
            // routeTimeoutMs 15000 and 40000 ms already used, this route gets 5000 ms.
            val result = withTimeoutOrNull(min(retryPolicy.routeTimeoutMs, remaining)) {
                tryRoute(plan, route)
            }
            // A timeout becomes CORE_DIAL_TIMEOUT; otherwise the result's error is used, where
            // null means the route connected and passed its probe.
            val error = if (result == null) ErrorCode.CORE_DIAL_TIMEOUT else result.error
            // Every attempt is recorded before the branch, including timeouts, which feeds the
            // next pass's ranking.
            routeHistory.save(network, route.id, error == null, clock.now())
            if (error == null) {
                updateState(Connected(route.id, lastConnectTime ?: clock.now()))
                attemptLog.append(
                    ConnectRecord(clock.now(), vpnMode, network, attempts, clock.elapsed() - startedAt, route.id, null)
                )
                return true
            }
            // The engine is stopped after each failed route so the next start begins from a
            // stopped engine; the connector is kept.
            stopEngine()
            lastError = error
            lastRouteId = route.id
        }
        // One log entry per failed pass. When no route was tried at all (empty plan or budget
        // already used), lastError is null and VPN_ALL_ROUTES_FAILED is logged.
        attemptLog.append(
            ConnectRecord(
                clock.now(),
                vpnMode,
                network,
                attempts,
                clock.elapsed() - startedAt,
                lastRouteId,
                lastError ?: ErrorCode.VPN_ALL_ROUTES_FAILED,
            )
        )
        return false
    }

    suspend fun startTunnel(server: ServerSelection) {
        try {
            updateState(Resolving)
            val plan = planResolver.resolve(server)
            // Stored before the empty check, so retry paths, recovery and refresh later use this
            // plan.
            serverList = plan
            if (plan.routes.isEmpty()) {
                reportError(ErrorCode.VPN_ALL_ROUTES_FAILED)
                return
            }
            // An existing connector is reused without reopening, for example after
            // ServerSwitchRequested, which stops the engine but does not close the connector.
            if (connector == null) {
                updateState(Preparing)
                connector = withContext(dispatcher) { tunnelEngine.open(plan) }
            }
            val startedAt = clock.elapsed()
            if (tryRoutes(plan)) {
                return
            }
            // Order matters: ALWAYS_ON takes the slower table and retryWithBackoff never applies
            // its time limit to it. keepRetrying comes next with the normal table. Only after both
            // is the single quick retry considered.
            if (vpnMode == ConnectOrigin.ALWAYS_ON) {
                retryWithBackoff(ALWAYS_ON_RETRY_DELAYS)
                return
            }
            if (keepRetrying()) {
                retryWithBackoff(RETRY_DELAYS)
                return
            }
            // One quick extra pass only if the first pass failed fast.
            if (clock.elapsed() - startedAt < 22500L) {
                // A pass that failed after 10 s gets a 1 s pause and another pass; a pass that
                // used the full 45 s goes straight to the error.
                if (retryOnce(plan)) {
                    return
                }
            }
            reportError(ErrorCode.VPN_ALL_ROUTES_FAILED)
        } catch (e: VpnException) {
            // VpnException from resolving the plan or opening the connector ends on the same
            // failure path.
            reportError(e.code)
        }
    }

    /**
     * Brings the tunnel back to what the user last asked for, for a start that no connect request
     * came with (always-on, a sticky restart, a resume): the server of the desired state, read
     * from the status file when this process has not written it yet. A cold start (always-on)
     * connects even when the VPN was not meant to be on, to the automatic choice; otherwise there
     * is nothing to resume. The connect is queued like any other, so a session that is already
     * running keeps its server.
     */
    suspend fun startTunnel(coldStart: Boolean, origin: ConnectOrigin) {
        val desired = desiredState.value ?: readStatus()
        val server = desired.server?.server ?: if (coldStart) SmartServer else return
        eventChannel.send(ConnectRequested(server, origin))
    }

    /**
     * Opens the tunnel session for the plan in hand when none is open. A requester that cannot
     * ask for the VPN permission (the service) ends the session with VPN_CONSENT_REQUIRED when the
     * permission is missing, instead of opening a session that could not carry traffic.
     */
    suspend fun openSession(requester: PrepareRequester) {
        val plan = serverList ?: return
        if (connector != null) return
        if (requester is PrepareRequester.ServiceCallback) {
            val consentNeeded = withContext(dispatcher) { VpnService.prepare(appContext.context) != null }
            if (consentNeeded) {
                runAction { reportError(ErrorCode.VPN_CONSENT_REQUIRED) }
                return
            }
        }
        try {
            connector = withContext(dispatcher) { tunnelEngine.open(plan) }
        } catch (e: VpnException) {
            runAction { reportError(e.code) }
        }
    }

    /**
     * Clears per-connection data and stops monitorJob. updateState calls it on every Disconnected,
     * and a server switch calls it when resetTraffic is set.
     */
    fun reset() {
        monitorJob?.cancel()
        monitorJob = null
        lastConnectTime = null
        trafficStats = SpacingTokensStats(0L, 0L)
        connectionFlow.value = null
        aliveFlow.value = null
    }

    /**
     * Failing is published first. The status file is then turned off, and closeTunnel clears the
     * plan and connector before Disconnected(FAILED) is published.
     */
    suspend fun reportError(code: ErrorCode) {
        updateState(Failing(code))
        writeStatusOff()
        closeTunnel()
        updateState(Disconnected(code, StopReason.FAILED))
    }

    suspend fun handleEvent(event: VpnEvent) {
        // The state is read once, so each branch acts on the state at the time the event was
        // taken, not on changes made by actions it starts.
        val current = stateFlow.value
        when (event) {
            is ConnectRequested -> {
                // The consent check runs only from Disconnected. VpnService.prepare returns a
                // non-null Intent when the user still has to grant VPN permission.
                if (current is Disconnected) {
                    val error = withContext(dispatcher) {
                        if (VpnService.prepare(appContext.context) != null) ErrorCode.VPN_CONSENT_REQUIRED else null
                    }
                    if (error != null) {
                        val context = appContext.context
                        val strings = appContext.strings
                        NotificationChannels.ensure(
                            context,
                            strings.get("client.channel.vpn") as String,
                            strings.get("client.channel.vpn_description") as String,
                        )
                        // The notification's tap target is ConsentActivity built with the
                        // requested server and mode.
                        val intent = if (error == ErrorCode.VPN_CONSENT_REQUIRED) {
                            ConsentActivity.createIntent(context, event.server, event.mode)
                        } else {
                            Intent(context, MainActivity::class.java)
                        }
                        // NEW_TASK is required to start an activity from a non-activity context.
                        // UPDATE_CURRENT replaces extras on an existing PendingIntent with the
                        // same request code, and FLAG_IMMUTABLE stops the receiver from changing
                        // it.
                        val launchIntent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val contentIntent = PendingIntent.getActivity(
                            context,
                            10,
                            launchIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                        )
                        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                            .setSmallIcon(R.drawable.ic_stat_logo)
                            .setContentTitle(context.getString(R.string.app_name))
                            .setContentText(appContext.textResolver.resolve(MessageRequest(error.messageId, emptyMap<String, Any>(), 0)).text)
                            .setContentIntent(contentIntent)
                            .setAutoCancel(true)
                            .setCategory(NotificationCompat.CATEGORY_ERROR)
                            .build()
                        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                            .notify(2, notification)
                        // Ends here without writing the status file on and without starting the
                        // tunnel.
                        updateState(Disconnected(error, StopReason.FAILED))
                        return
                    }
                }
                // The status file is written on even when already connected, but only a
                // Disconnected state starts the tunnel and adopts the new mode.
                writeStatusOn(event.server)
                if (current is Disconnected) {
                    vpnMode = event.mode
                    runAction { startTunnel(event.server) }
                }
            }
            is FailureReported -> {
                // Only updates the reason of an existing Disconnected state; it never stops a
                // running session.
                if (current is Disconnected) {
                    writeStatusOff()
                    updateState(Disconnected(event.error, StopReason.FAILED))
                }
            }
            is DisconnectRequested -> {
                // Disconnect is honoured in every state.
                writeStatusOff()
                disconnect(Disconnected(reason = event.reason))
            }
            is ServerSwitchRequested -> {
                // Ignored while disconnected. The running action is cancelled and the engine
                // stopped before the new start, and the connector is kept for startTunnel to
                // reuse.
                if (current !is Disconnected) {
                    writeStatusOn(event.server)
                    reconnectJob?.cancelAndJoin()
                    stopEngine()
                    if (event.resetTraffic) {
                        reset()
                    }
                    runAction { startTunnel(event.server) }
                }
            }
            NetworkLost -> {
                autoReconnect = false
                // Resolving and Preparing keep running; with autoReconnect now false, any later
                // backoff stops in WaitingForNetwork.
                if (current !is Disconnected && current !is Resolving && current !is Preparing) {
                    reconnectJob?.cancelAndJoin()
                    stopEngine()
                    updateState(WaitingForNetwork)
                }
            }
            NetworkRestored -> {
                autoReconnect = true
                // The stored plan is reused from WaitingForNetwork. From RetryScheduled, restart
                // cancels the pending delay and tries at once.
                if (current is WaitingForNetwork) {
                    runAction {
                        val plan = serverList
                        if (plan == null) {
                            reportError(ErrorCode.VPN_ALL_ROUTES_FAILED)
                        } else if (!tryRoutes(plan)) {
                            retryWithBackoff(RETRY_DELAYS)
                        }
                    }
                    return
                }
                if (current is RetryScheduled) {
                    restart()
                }
            }
            NetworkChanged -> {
                // Connected recovers with its current route first. Connecting and Probing move the
                // current route to the end. Checking, Recovering and RetryScheduled restart the
                // pass.
                if (autoReconnect && current !is WaitingForNetwork) {
                    when (current) {
                        is Connected -> runAction { recoverRoute(current) }
                        is Connecting -> switchServer(current.routeId)
                        is Probing -> switchServer(current.routeId)
                        is Checking, is Recovering, is RetryScheduled -> restart()
                        else -> {}
                    }
                    return
                }
                // When autoReconnect was off or the network was being waited for, this event acts
                // like NetworkRestored.
                autoReconnect = true
                if (current is WaitingForNetwork) {
                    runAction {
                        val plan = serverList
                        if (plan == null) {
                            reportError(ErrorCode.VPN_ALL_ROUTES_FAILED)
                        } else if (!tryRoutes(plan)) {
                            retryWithBackoff(RETRY_DELAYS)
                        }
                    }
                    return
                }
                if (current is RetryScheduled) {
                    restart()
                }
            }
            HealthCheck -> {
                if (current is Connected) {
                    // Runs recoverRoute directly, which restarts routes without probing first.
                    runAction { recoverRoute(current) }
                }
            }
            SessionRefresh -> {
                // Needs an open connector, because refreshSession replaces it.
                if (current !is Disconnected && connector != null) {
                    refreshSession(current)
                }
            }
            RevokedByOtherVpn -> {
                writeStatusOff()
                // Both revocations write the status file off first, so nothing reconnects on its
                // own from the stored status.
                disconnect(Disconnected(ErrorCode.VPN_REVOKED, StopReason.REVOKED_BY_OTHER_VPN))
            }
            SignedRevocation -> {
                writeStatusOff()
                disconnect(Disconnected(reason = StopReason.SIGNED_REVOCATION))
            }
        }
    }

    /** Replaces the running action with [action], started undispatched. */
    suspend fun runAction(action: suspend () -> Unit) {
        reconnectJob?.cancelAndJoin()
        // UNDISPATCHED runs the action in the caller until its first suspension, so its first
        // updateState happens before handleEvent returns and the next event sees it.
        reconnectJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { action() }
    }

    /**
     * name is a route id taken from Connecting or Probing; that route is tried last in the new
     * pass.
     */
    suspend fun switchServer(name: String) {
        reconnectJob?.cancelAndJoin()
        stopEngine()
        val plan = serverList
        if (plan != null) {
            runAction {
                if (!tryRoutes(plan, lastResortRouteId = name)) {
                    retryWithBackoff(RETRY_DELAYS)
                }
            }
        }
    }

    /**
     * TUNNEL reads the native counter array, taking slots 1 and 3 as up and down, or 0 when the
     * array is shorter. A LinkageError, such as a native library that is not loaded, yields zeros.
     * ENGINE sums all engine counters. A VpnException yields null.
     */
    fun readTrafficStats(kind: StatsKind): SpacingTokensStats? {
        return try {
            when (kind) {
                StatsKind.TUNNEL -> {
                    try {
                        val s = HevTunnel.stats()
                        SpacingTokensStats(
                            up = if (1 < s.size) s[1] else 0L,
                            down = if (3 < s.size) s[3] else 0L,
                        )
                    } catch (_: LinkageError) {
                        SpacingTokensStats(0L, 0L)
                    }
                }
                StatsKind.ENGINE -> {
                    val counters = tunnelEngine.stats().counters.values
                    SpacingTokensStats(
                        up = counters.sumOf { it.up },
                        down = counters.sumOf { it.down },
                    )
                }
            }
        } catch (_: VpnException) {
            null
        }
    }

    suspend fun refreshSession(current: VpnState) {
        // Without a plan there is nothing to reopen, so the refresh is skipped.
        val plan = serverList ?: return
        reconnectJob?.cancelAndJoin()
        if (current is Connected) {
            updateState(Recovering(current.routeId))
        }
        if (current is Checking) {
            updateState(Recovering(current.routeId))
        }
        stopEngine()
        val previous = connector
        try {
            // The new connector is opened before the old one is closed. If opening fails,
            // connector still points to the old session, which reportError then closes.
            connector = withContext(dispatcher) { tunnelEngine.open(plan) }
        } catch (e: VpnException) {
            // Goes through runAction so the error path replaces any running action.
            runAction { reportError(e.code) }
            return
        }
        withContext(dispatcher) { previous?.close() }
        // Reconnects only while the network is usable; otherwise the session parks in
        // WaitingForNetwork with the new connector open.
        if (current !is WaitingForNetwork && autoReconnect) {
            if (current !is Resolving && current !is Preparing) {
                runAction {
                    if (!tryRoutes(plan)) {
                        retryWithBackoff(RETRY_DELAYS)
                    }
                }
            } else {
                runAction {
                    val currentPlan = serverList
                    if (currentPlan == null) {
                        reportError(ErrorCode.VPN_ALL_ROUTES_FAILED)
                    } else if (!tryRoutes(currentPlan)) {
                        retryWithBackoff(RETRY_DELAYS)
                    }
                }
            }
        } else {
            updateState(WaitingForNetwork)
        }
    }

    /**
     * Attempt n waits delays[n-1], and later attempts reuse the last entry; with RETRY_DELAYS,
     * attempt 9 waits 60000 ms.
     */
    suspend fun retryWithBackoff(delays: LongArray) {
        val plan = serverList
        if (plan == null) {
            reportError(ErrorCode.VPN_ALL_ROUTES_FAILED)
            return
        }
        val startedAt = clock.elapsed()
        var attempt = 1
        while (true) {
            // autoReconnect is checked before and after the delay, so a network loss during the
            // wait ends the loop without another pass.
            if (!autoReconnect) {
                updateState(WaitingForNetwork)
                return
            }
            val delayMs = delays[min(attempt - 1, delays.lastIndex)]
            updateState(RetryScheduled(attempt, delayMs))
            delay(delayMs)
            if (!autoReconnect) {
                updateState(WaitingForNetwork)
                return
            }
            if (tryRoutes(plan)) {
                return
            }
            if (vpnMode != ConnectOrigin.ALWAYS_ON && !keepRetrying()) {
                // Give up after this long without a connection.
                if (clock.elapsed() - startedAt >= 120000L) {
                    reportError(ErrorCode.VPN_ALL_ROUTES_FAILED)
                    return
                }
            }
            attempt++
        }
    }

    /**
     * A null probe result means success, as in tryRoute. The first success restores the given
     * Connected state. With attempts at 0, the code goes straight to recovery.
     */
    suspend fun verifyConnection(connected: Connected, attempts: Int) {
        updateState(Checking(connected.routeId, connected.since))
        var attempt = 0
        while (attempt < attempts) {
            if (serverChecker.probeRoute(connected.routeId) == null) {
                updateState(connected)
                return
            }
            attempt++
        }
        // The failure is recorded so the next ranking sees it, and the route is tried last in the
        // new pass.
        routeHistory.save(networkId(), connected.routeId, false, clock.now())
        updateState(Recovering(connected.routeId))
        stopEngine()
        val plan = serverList
        if (plan == null) {
            reportError(ErrorCode.VPN_ALL_ROUTES_FAILED)
            return
        }
        if (tryRoutes(plan, lastResortRouteId = connected.routeId)) {
            return
        }
        retryWithBackoff(RETRY_DELAYS)
    }

    /**
     * Unlike verifyConnection, no probe is made and no failure is recorded; the current route is
     * tried first.
     */
    suspend fun recoverRoute(connected: Connected) {
        updateState(Recovering(connected.routeId))
        stopEngine()
        val plan = serverList
        if (plan == null) {
            reportError(ErrorCode.VPN_ALL_ROUTES_FAILED)
            return
        }
        if (tryRoutes(plan, preferredRouteId = connected.routeId)) {
            return
        }
        retryWithBackoff(RETRY_DELAYS)
    }

    suspend fun restart() {
        // Cancelling first ensures stopEngine does not race a pass that is still starting routes.
        reconnectJob?.cancelAndJoin()
        stopEngine()
        runAction {
            val plan = serverList
            if (plan == null) {
                reportError(ErrorCode.VPN_ALL_ROUTES_FAILED)
            } else if (!tryRoutes(plan)) {
                retryWithBackoff(RETRY_DELAYS)
            }
        }
    }

    /**
     * Starts the route named label with the given config: one pass over a plan of that one route,
     * as attaching a candidate runs it. False when the route did not come up.
     */
    suspend fun start(config: ConfigResult, label: String): Boolean =
        tryRoutes(RoutePlan(listOf(Route(label)), config))

    suspend fun retryOnce(plan: RoutePlan): Boolean {
        // A fixed one-second pause, then a pass, unless NetworkLost arrived meanwhile.
        delay(1000L)
        if (!autoReconnect) {
            return false
        }
        return tryRoutes(plan)
    }

    suspend fun updateState(state: VpnState) {
        // A cancelled action throws here, so it cannot publish a stale state after it has been
        // replaced.
        coroutineContext.ensureActive()
        val previous = stateFlow.value
        val connected = state is Connected
        if (state is Connected) {
            lastConnectTime = state.since
            monitorJob?.cancel()
            monitorJob = null
            connectionFlow.value = state
        } else if (state is Disconnected) {
            reset()
        } else if (connectionFlow.value != null && monitorJob == null) {
            monitorJob = scope.launch {
                while (isActive) {
                    delay(1000L)
                    aliveFlow.value = readTrafficStats(StatsKind.TUNNEL)
                }
            }
        }
        stateFlow.value = state
        if (connected) {
            if (previous !is Connected) {
                statusJob?.cancel()
                if (serverList != null) {
                    // Delta sampling starts only on entry into Connected. After a reset
                    // trafficStats is (0, 0), so a first sample of (5000, 20000) is posted whole;
                    // a next sample of (5300, 21000) posts (300, 1000).
                    statusJob = scope.launch {
                        while (isActive) {
                            val sample = readTrafficStats(StatsKind.TUNNEL)
                            if (sample != null) {
                                aliveFlow.value = SpacingTokensStats(
                                    sample.up - trafficStats.up,
                                    sample.down - trafficStats.down,
                                )
                                trafficStats = sample
                            }
                            delay(1000L)
                        }
                    }
                }
            }
        } else {
            statusJob?.cancel()
            statusJob = null
            // Checking and Recovering keep the last sample, and so does any state while
            // connectionFlow still holds a connection.
            if (state !is Checking && state !is Recovering && connectionFlow.value == null) {
                aliveFlow.value = null
            }
        }
        onStateChange(previous, state)
    }

    suspend fun disconnect(target: Disconnected) {
        val wasDisconnected = stateFlow.value is Disconnected
        // Disconnecting is skipped when already disconnected; its reason defaults to USER when the
        // target has none.
        if (!wasDisconnected) {
            updateState(Disconnecting(target.reason ?: StopReason.USER))
        }
        // The action is cancelled before closeTunnel, so a running pass cannot start the engine
        // again after it has been stopped.
        reconnectJob?.cancelAndJoin()
        reconnectJob = null
        closeTunnel()
        updateState(target)
    }

    suspend fun stopEngine() {
        withContext(dispatcher) { tunnelEngine.stop() }
    }

    /**
     * Clearing serverList here makes any later retry path report failure instead of reconnecting.
     */
    suspend fun closeTunnel() {
        stopEngine()
        connector?.close()
        connector = null
        serverList = null
    }

    suspend fun tryRoute(plan: RoutePlan, route: Route): RouteResult {
        try {
            // With no connector the start call is skipped, but the probe still runs and decides
            // the result.
            withContext(dispatcher) { connector?.start(plan, route) }
        } catch (e: VpnException) {
            return RouteResult(e.code)
        }
        updateState(Probing(route.id))
        return RouteResult(serverChecker.probeRoute(route.id))
    }

    private fun writeStatusOff() {
        // The status file holds JSON such as {"on":false}; writeStatusOn adds "server" only for a
        // SpecificServer.
        val status = buildJsonObject {
            put("on", false)
        }
        Mutex2(statusFile.location, 10).write(status.toString().toByteArray(Charsets.UTF_8))
        desiredState.value = DesiredState(null)
    }

    private fun writeStatusOn(server: ServerSelection) {
        val status = buildJsonObject {
            put("on", true)
            (server as? SpecificServer)?.let { put("server", it.id) }
        }
        Mutex2(statusFile.location, 10).write(status.toString().toByteArray(Charsets.UTF_8))
        desiredState.value = DesiredState(ConnectRequested(server, vpnMode))
    }

    /**
     * Reads the status file back: {"on":true} without a server is the automatic choice, and a
     * missing, unreadable or "on":false file means off. The restored request keeps RESTART as its
     * origin until a start gives it another.
     */
    private fun readStatus(): DesiredState {
        val bytes = Mutex2(statusFile.location, 10).readOrNull() ?: return DesiredState(null)
        val status = try {
            Json.parseToJsonElement(String(bytes, Charsets.UTF_8)) as? JsonObject
        } catch (_: SerializationException) {
            null
        } ?: return DesiredState(null)
        if ((status["on"] as? JsonPrimitive)?.booleanOrNull != true) return DesiredState(null)
        val id = (status["server"] as? JsonPrimitive)?.contentOrNull
        val server = if (id != null) SpecificServer(id) else SmartServer
        return DesiredState(ConnectRequested(server, ConnectOrigin.RESTART))
    }

    companion object {
        /**
         * Normal retry waits in milliseconds: attempt n uses entry n-1 and stays at 60000 once the
         * table is used up.
         */
        @JvmField
        val RETRY_DELAYS = longArrayOf(
            1000L,
            2000L,
            5000L,
            10000L,
            30000L,
            60000L,
        )

        /**
         * ALWAYS_ON waits are slower and stay at 120000 ms once the table is used up.
         */
        @JvmField
        val ALWAYS_ON_RETRY_DELAYS = longArrayOf(
            5000L,
            10000L,
            20000L,
            40000L,
            80000L,
            120000L,
        )

        /**
         * Channel id used to build the connect-error notification.
         */
        const val CHANNEL_ID = "vpn"
    }
}
