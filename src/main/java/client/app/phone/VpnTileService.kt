/*
 * The quick-settings tile. While the system shows it (between onStartListening and
 * onStopListening) it collects the session manager's state through VpnTileRenderer and draws each
 * state on the tile: active while a session runs or is on its way, inactive when disconnected, and
 * unavailable when a device policy forbids VPNs, with the app's name as label and the state's
 * text below it. A tap disconnects a running session; otherwise it connects to the server chosen
 * in the settings, through ConsentActivity when the VPN permission is still missing. Requests go
 * to ClientVpnService's CONNECT and DISCONNECT actions as the widget sends them, tagged
 * ConnectOrigin.TILE: the service has to run for the session to build its tun interface.
 */
package client.app.phone

import android.app.PendingIntent
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.UserManager
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import client.app.vpn.ClientVpnService
import client.app.vpn.ConsentActivity
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.mayavpn.app.R
import unnamed.AppComponent
import unnamed.AppEntryPoint
import unnamed.AppSettings
import unnamed.ConnectOrigin
import unnamed.Disconnected
import unnamed.ServiceLauncher
import unnamed.SettingsStore
import unnamed.SmartServer
import unnamed.SpecificServer
import unnamed.StateUtils
import unnamed.TextResolver
import unnamed.VpnSessionManager
import unnamed.VpnState
import unnamed.VpnTileRenderer

class VpnTileService : TileService() {
    /** Read on first use: the application context exists only once the service is attached. */
    private val graph: AppComponent by lazy {
        EntryPoints.get(applicationContext, AppEntryPoint::class.java) as AppComponent
    }
    private val sessionManager: VpnSessionManager
        get() = graph.sessionManagerProvider.get() as VpnSessionManager
    private val textResolver: TextResolver
        get() = graph.textResolverProvider.get() as TextResolver

    /** Main.immediate, as the tile may only be changed on the main thread; cancelled in onDestroy. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The state collector while the tile is listening, null otherwise. */
    private var listening: Job? = null

    override fun onStartListening() {
        super.onStartListening()
        listening?.cancel()
        // A StateFlow hands over its current value first, so the tile is drawn at once.
        listening = scope.launch { sessionManager.state.collect(VpnTileRenderer(this@VpnTileService)) }
    }

    override fun onStopListening() {
        listening?.cancel()
        listening = null
        super.onStopListening()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** What VpnTileRenderer hands each state to. */
    fun updateTile(state: VpnState) = render(state)

    fun render(state: VpnState) {
        // The tile is null outside the listening window; the next onStartListening draws it.
        val tile = qsTile ?: return
        tile.state = when {
            vpnBlocked() -> Tile.STATE_UNAVAILABLE
            state is Disconnected -> Tile.STATE_INACTIVE
            else -> Tile.STATE_ACTIVE
        }
        tile.label = getString(R.string.app_name)
        // A route re-check keeps showing the connection it holds, as in the notification.
        val text = textResolver.resolveText(StateUtils.toText(StateUtils.merge(state, sessionManager.connectionView.value)))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tile.subtitle = text
        } else {
            tile.contentDescription = text
        }
        tile.updateTile()
    }

    override fun onClick() {
        super.onClick()
        val manager = sessionManager
        // Any state other than Disconnected, one still connecting included, is stopped.
        if (manager.state.value !is Disconnected) {
            ServiceLauncher.start(this, serviceIntent("client.app.vpn.DISCONNECT"))
            return
        }
        // The saved choice is null for the automatic one.
        val settings = (graph.settingsStoreProvider.get() as SettingsStore).settings.value as AppSettings
        val server = settings.selectedServer?.let { SpecificServer(it) } ?: SmartServer
        // prepare returns null when the permission is held. When it throws, ConsentActivity runs
        // it again and tells the user why the VPN cannot start.
        val consentHeld = try {
            VpnService.prepare(this) == null
        } catch (e: RuntimeException) {
            false
        }
        if (consentHeld) {
            val connect = serviceIntent("client.app.vpn.CONNECT")
            // No "server" extra is the automatic choice, as the service reads it.
            settings.selectedServer?.let { connect.putExtra("server", it) }
            ServiceLauncher.start(this, connect)
        } else {
            openConsent(ConsentActivity.createIntent(this, server, ConnectOrigin.TILE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * A start of the VPN service for one of its actions. A tile may be tapped while the app is in
     * the background, so the service is started as a foreground service and promotes itself.
     */
    private fun serviceIntent(action: String): Intent =
        Intent(this, ClientVpnService::class.java).setAction(action).putExtra("origin", ConnectOrigin.TILE.name)

    /** From API 34 a tile may start an activity only through a PendingIntent. */
    private fun openConsent(intent: Intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startActivityAndCollapse(
                PendingIntent.getActivity(
                    this, ConsentActivity.REQUEST_CODE, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        } else {
            @Suppress("DEPRECATION")
            startActivityAndCollapse(intent)
        }
    }

    /** The no_config_vpn user restriction forbids VPNs, as the widget's consent check also reads it. */
    private fun vpnBlocked(): Boolean =
        getSystemService(UserManager::class.java)?.hasUserRestriction(UserManager.DISALLOW_CONFIG_VPN) == true

    companion object {
        /**
         * Compose's stability flags for this class (8: unstable, its fields change after
         * construction).
         */
        const val defaultFlag = 8
    }
}
