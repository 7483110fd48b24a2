/*
 * The home screen's connect button. At rest (Idle, after a failure too) it connects: first it
 * shows a pending notice of the profile instead, offers support when the server list has no
 * server to connect to, and warns when the device clock is more than a day off; otherwise it opens
 * ConsentActivity for the server the settings aim at. In any other state it stops the VPN
 * service's session, which also cancels a connect under way.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import client.app.vpn.ClientVpnService

class ConnectActionLambda(
    private val state: VpnState,
    private val context: Context,
    private val profile: Profile?,
    private val noticeVisible: MutableValue,
    private val supportDialogVisible: MutableValue,
    private val catalog: Catalog,
    private val clockWarningVisible: MutableValue,
    private val prefs: State<*>
) : () -> Unit {
    override fun invoke() {
        if (state !is Idle) {
            context.startService(
                Intent(context, ClientVpnService::class.java).setAction("client.app.vpn.DISCONNECT").putExtra("origin", "UI")
            )
            return
        }
        if (profile != null && ProfileUi.hasAnnouncement(profile) && !ProfileUi.noticeDismissed(profile)) {
            noticeVisible.value = true
            return
        }
        val servers = catalog.serverStore()?.state?.value
        if (servers != null && !servers.hasServers()) {
            supportDialogVisible.value = true
            return
        }
        val offset = catalog.clockOffset()
        if (offset != null && Math.abs(offset) > 86400000L) {
            clockWarningVisible.value = true
            return
        }
        VpnLauncher.connect(context, (prefs.value as Preferences).target(), ConnectOrigin.UI)
    }
}
