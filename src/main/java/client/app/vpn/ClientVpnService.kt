/*
 * Runs the VPN as a foreground service that turns start intents into commands for the session
 * manager and mirrors the manager's state into a notification and a set of surfaces. onCreate
 * registers the service in the holder, creates the notification channel if it is missing, and
 * starts coroutines that collect the state, event and licence flows. It also registers a network
 * callback that emits Available or Lost events. onDestroy undoes this setup. The lateinit fields
 * must be assigned before onCreate, which reads them at once, and onStartCommand promotes the
 * service to the foreground before it acts on the intent.
 */
package client.app.vpn

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import client.app.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.mayavpn.app.R
import unnamed.BaseVpnService
import unnamed.CleanupHook
import unnamed.ConnectCommand
import unnamed.Connected as ConnectedState
import unnamed.DisconnectCommand
import unnamed.Disconnected
import unnamed.EventLogger
import unnamed.Failing as FailedState
import unnamed.ForegroundCompat
import unnamed.IdleState
import unnamed.LicenceHolder
import unnamed.LoadingState
import unnamed.NetworkChangeCallback
import unnamed.NetworkChangeCallback2
import unnamed.NoServer
import unnamed.PrepareRequester
import unnamed.RetryingState
import unnamed.RevokedEvent
import unnamed.ServiceHolder
import unnamed.SettingsRepository
import unnamed.SettingsStore
import unnamed.StartOrigin
import unnamed.StateUtils
import unnamed.Surface
import unnamed.TextResolver
import unnamed.TunnelRequest
import unnamed.VpnNotifications
import unnamed.VpnSessionManager
import unnamed.VpnState
import unnamed.createQuickCreateActivityNonUi
import unnamed.parseOrigin
import unnamed.vpnStart

class ClientVpnService : BaseVpnService() {
    lateinit var controller: VpnSessionManager
    lateinit var presenter: TextResolver
    lateinit var logger: EventLogger
    lateinit var serviceHolder: ServiceHolder
    lateinit var licence: LicenceHolder
    lateinit var surfaces: Set<@JvmSuppressWildcards Surface>
    lateinit var prefs: SettingsStore

    /**
     * SupervisorJob keeps one failing collector from cancelling the others, and Main.immediate
     * runs them on the main thread without redispatching when already there. The scope is
     * cancelled in onDestroy.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Written only by the event collector in onCreate, just before a session is opened.
     */
    private var pendingState: SettingsStore? = null
    private var networkCallback: NetworkChangeCallback2? = null
    /**
     * Holds the startId of the latest onStartCommand call, not its flags argument. It can be read
     * from outside but is written only there.
     */
    var startFlags: Int = 0
        private set

    /**
     * The lambda reads presenter and logger only when the hook runs, so building it before
     * injection does not touch the lateinit fields.
     */
    val cleanup = CleanupHook { createQuickCreateActivityNonUi(presenter, logger) }

    fun buildNotification(ui: VpnState): Notification {
        // The cast lets the manager's connection view be empty, as it is on the first start
        // command before any connection; merge then keeps ui as it is.
        val resolved = StateUtils.merge(ui, controller.connectionView.value as ConnectedState?)

        val openIntent = Intent(this, MainActivity::class.java)
        // Request codes 0 and 1 keep the open and disconnect PendingIntents distinct.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent, and FLAG_IMMUTABLE
        // stops the sender from filling them in.
        val openPending = PendingIntent.getActivity(
            this, 0, openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Tapping the action delivers this intent back to onStartCommand, whose DISCONNECT branch
        // reads the "ACTION" origin.
        val disconnectIntent = Intent(this, ClientVpnService::class.java)
            .setAction("client.app.vpn.DISCONNECT")
            .putExtra("origin", "ACTION")
        val disconnectPending = PendingIntent.getService(
            this, 1, disconnectIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(this, "vpn")
            .setSmallIcon(R.drawable.ic_stat_logo)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(notificationText(resolved))
        // A connected session shows a running timer since the connection started.
        if (resolved is ConnectedState) {
            builder.setWhen(resolved.since)
                .setShowWhen(true)
                .setUsesChronometer(true)
        } else {
            builder.setShowWhen(false)
        }
        // Because the notification is rebuilt on every start command, ongoing, silent and
        // alert-once keep each rebuild from sounding again or becoming dismissible.
        builder.setContentIntent(openPending)
            .addAction(0, licence.get().translate("client.action.disconnect"), disconnectPending)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setCategory(Notification.CATEGORY_SERVICE)
            .setLocalOnly(true)
        return builder.build()
    }

    /**
     * The offline flag is checked before the dead flag, and both only for a connected state, so a
     * connected session with both flags set shows the lockdown text. In every other case the
     * unwrapped state picks a key, and idle, loading, failed and retrying all share the connecting
     * text. The licence string for the key wins, and the presenter text is used when it is absent
     * or when keyOf gives null. The presenter text is always computed, because it is an argument.
     */
    private fun notificationText(ui: VpnState): String {
        return when {
            ui is ConnectedState && licence.get().offlineFlow.value ->
                licence.get().translate("client.lockdown_unprotected")
            ui is ConnectedState && licence.get().deadFlow.value ->
                licence.get().translate("client.no_server_reachable")
            else -> {
                val inner = StateUtils.unwrap(ui)
                val defaultKey = when {
                    inner is ConnectedState -> "client.notification.vpn_connected"
                    inner == IdleState || inner == LoadingState ||
                        inner is FailedState || inner is RetryingState ->
                        "client.notification.vpn_connecting"
                    else -> StateUtils.keyOf(inner)
                }
                if (defaultKey != null) {
                    licence.get().getStringOrDefault(defaultKey, presenter.resolveText(StateUtils.toText(ui)))
                } else {
                    presenter.resolveText(StateUtils.toText(ui))
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // onDestroy clears this only if the holder still points at this instance.
        serviceHolder.service = this

        val channelName = licence.get().translate("client.channel.vpn")
        val channelDesc = licence.get().translate("client.channel.vpn_description")
        // Notification channels exist from API 26. The channel is created only when none is
        // registered, so an existing channel keeps any settings the user changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (nm.getNotificationChannel("vpn") == null) {
                VpnNotifications.reset()
                nm.createNotificationChannel(VpnNotifications.createVpnChannel(channelName).also {
                    it.description = channelDesc
                    it.setShowBadge(false)
                })
            }
        }

        scope.launch {
            // Surfaces are updated one after another inside this collector, once per state
            // emission.
            controller.stateView.collect { updateSurfaces(it) }
        }
        scope.launch {
            // Only SettingsStore events are handled here. The event is stored in pendingState
            // before openSession is called, and other event types are ignored.
            controller.eventChannel.emission.collect { event ->
                if (event is SettingsStore) {
                    pendingState = event
                    controller.openSession(PrepareRequester.ServiceCallback())
                }
            }
        }

        val cm = getSystemService(ConnectivityManager::class.java)
        if (cm != null) {
            // NOT_VPN keeps the tunnel's own network from matching the request.
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .build()
            // On any callback the state is worked out again from the active network, not from the
            // network the callback reports. Available needs both INTERNET and VALIDATED, so a
            // connected Wi-Fi that is not yet validated emits Lost.
            val callback = NetworkChangeCallback2(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { _, _ ->
                val network = cm.activeNetwork
                val capabilities = if (network != null) cm.getNetworkCapabilities(network) else null
                val available = network != null &&
                    capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                if (available) controller.eventChannel.emit(NetworkChangeCallback.Available)
                else controller.eventChannel.emit(NetworkChangeCallback.Lost)
            }
            // registerBestMatchingNetworkCallback exists from API 31 and the Handler overload of
            // registerNetworkCallback from API 26. Both of these deliver callbacks on the main
            // thread.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                cm.registerBestMatchingNetworkCallback(request, callback, Handler(Looper.getMainLooper()))
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                cm.registerNetworkCallback(request, callback, Handler(Looper.getMainLooper()))
            } else {
                cm.registerNetworkCallback(request, callback)
            }
            // Kept so that onDestroy can close and unregister this callback.
            networkCallback = callback
        }

        scope.launch {
            // A licence change re-emits the current server as SettingsRepository only while
            // connected, with an effective broker and a chosen server. Otherwise it does nothing.
            controller.licenceStateFlow.collect { lic ->
                val ui = controller.stateView.value
                val server = controller.desiredState.value?.server?.server
                if (ui is ConnectedState && lic.effectiveBroker() != null && server != null) {
                    controller.eventChannel.emit(SettingsRepository(server))
                }
            }
        }
        // The notification follows the session and the licence flags, and the connection is
        // shared with the local network while connected with sharing on (vpnStart's works 0, 1, 3).
        for (work in byteArrayOf(0, 1, 3)) {
            scope.launch { vpnStart(this@ClientVpnService, work, false) }
        }
    }

    override fun onDestroy() {
        cleanup.run()
        // The callback is marked closed and its pending timeout is cancelled and cleared before it
        // is unregistered.
        networkCallback?.let { callback ->
            callback.closed = true
            callback.pendingTimeout?.cancel()
            callback.pendingTimeout = null
            val cm = getSystemService(ConnectivityManager::class.java)
            cm?.unregisterNetworkCallback(callback)
        }
        // The identity check avoids clearing a newer instance that has already registered itself.
        if (serviceHolder.service === this) {
            serviceHolder.service = null
        }
        // The scope is cancelled before super.onDestroy, which stops the state, event and licence
        // collectors.
        scope.cancel()
        super.onDestroy()
    }

    override fun onRevoke() {
        logger.warn("VPN", "revoked")
        // Revocation is only logged and passed to the manager as an event.
        controller.eventChannel.emit(RevokedEvent)
    }

    /** Puts the service in the foreground with the notification of ui. */
    fun promote(ui: VpnState) {
        val notification = buildNotification(ui)
        // From API 29 the helpers pass the service type. Older versions use plain startForeground
        // with notification id 1.
        if (Build.VERSION.SDK_INT >= 34) {
            ForegroundCompat.startWithType34(this, notification, foregroundServiceType)
        } else if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat.startWithType29(this, notification, foregroundServiceType)
        } else {
            startForeground(1, notification)
        }
    }

    /**
     * Foreground promotion comes first on every start, whatever the action, because a service
     * started with startForegroundService must call startForeground promptly.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val ui = controller.stateView.value
        promote(ui)
        startFlags = startId

        when (intent?.action) {
            // SERVICE_INTERFACE is the action the system uses to start an always-on VPN, so this
            // branch cold-starts the tunnel with the ALWAYS_ON origin.
            SERVICE_INTERFACE -> {
                controller.scope.launch {
                    controller.startTunnel(coldStart = true, origin = StartOrigin.ALWAYS_ON)
                }
                logger.info("VPN", "always_on_start")
            }
            "client.app.vpn.CONNECT" -> {
                // A missing "server" extra becomes NoServer instead of a null request.
                val server = intent!!.getStringExtra("server")
                controller.eventChannel.emit(
                    ConnectCommand(
                        server?.let { TunnelRequest(it) } ?: NoServer,
                        intent.parseOrigin()
                    )
                )
            }
            // A null intent is how the system recreates a sticky service, so this branch starts
            // the tunnel warm with the RESTART origin.
            null -> {
                controller.scope.launch {
                    controller.startTunnel(coldStart = false, origin = StartOrigin.RESTART)
                }
                logger.info("VPN", "sticky_restart")
            }
            "client.app.vpn.RESUME" -> {
                val origin = intent!!.parseOrigin()
                controller.scope.launch {
                    controller.startTunnel(coldStart = false, origin = origin)
                }
            }
            "client.app.vpn.DISCONNECT" -> {
                val origin = intent!!.parseOrigin()
                logger.info("VPN", "disconnect", "origin" to origin.name)
                controller.eventChannel.emit(DisconnectCommand(origin))
                // A session already down has no end to show, so the promotion above is undone.
                if (ui is Disconnected) stopForeground(STOP_FOREGROUND_REMOVE)
            }
        }

        // START_STICKY has the system recreate the service after it is killed, and that restart
        // arrives at the null-intent branch.
        return START_STICKY
    }

    private suspend fun updateSurfaces(state: VpnState) {
        for (surface in surfaces) {
            try {
                surface.update(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: RuntimeException) {
                // One failing surface must not stop the others from updating.
                logger.warn(
                    "VPN", "surface_update_failed",
                    "surface" to surface.javaClass.simpleName,
                    "error" to (e.javaClass.simpleName)
                )
            }
        }
    }

    companion object {
        /**
         * FOREGROUND_SERVICE_TYPE_SPECIAL_USE exists from API 34, and older versions get 0. The
         * value is computed once, when the class loads.
         */
        val foregroundServiceType: Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE else 0
    }
}
