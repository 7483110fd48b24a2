/*
 * What the licence controller may do to the VPN and read of its settings: whether a session is
 * up, restarting it with a new config, stopping it for a licence reason, whether the system keeps
 * it in always-on lockdown, and the selected server. Every dependency comes through a lazy
 * provider, so building the host resolves none of them.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import client.app.vpn.ClientVpnService
import javax.inject.Provider
import kotlinx.coroutines.launch

class LicenceHost(
    private val sessionManager: LazyProvider,
    @JvmField val context: Context,
    private val settingsStore: LazyProvider,
    private val dispatchers: LazyProvider,
) {
    /** The settings store, whose selected server the controller clears when it vanishes. */
    @JvmField val controller: Provider<SettingsStore> = Provider { settingsStore.get() as SettingsStore }

    private fun session(): VpnSessionManager = sessionManager.get() as VpnSessionManager

    /** True while a session is anything but disconnected. */
    fun isActive(): Boolean = session().state.value !is Disconnected

    /** Rebuilds the running session so it picks up the current config. */
    fun reload() {
        val manager = session()
        manager.scope.launch((dispatchers.get() as TaskDispatchers).io) { manager.restart() }
    }

    /** Stops the VPN through the service, as its own disconnect action does, with the LICENCE origin. */
    fun disable() {
        val intent = Intent(context, ClientVpnService::class.java)
            .setAction("client.app.vpn.DISCONNECT")
            .putExtra("origin", "LICENCE")
        ServiceLauncher.start(context, intent)
    }

    /**
     * True when the system runs this app as the always-on VPN with connections without VPN
     * blocked. The settings are not public; when they can't be read the answer is false.
     */
    fun isLockdown(): Boolean = runCatching {
        val resolver = context.contentResolver
        Settings.Secure.getString(resolver, "always_on_vpn_app") == context.packageName &&
            Settings.Secure.getInt(resolver, "always_on_vpn_lockdown", 0) != 0
    }.getOrDefault(false)

    /**
     * A lockdown VPN has to keep running without a usable config, so the config builder then
     * lets only the API hosts through and blocks the rest.
     */
    fun isRestricted(): Boolean = isLockdown()

    /** True while the session is connected. */
    fun isConnected(): Boolean = session().state.value is Connected

    /** Reconnects the session, so new relay choices take effect. */
    fun reconnect() = reload()

    /** The location traffic is routed to: the picked server, or null for automatic choice. */
    fun location(): String? = selection()

    /** The server the user picked, or null for automatic choice. */
    fun selection(): String? = (controller.get().settings.value as AppSettings).selectedServer
}
