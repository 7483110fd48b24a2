/*
 * Keeps the VPN service's notification in step with its session, from VpnStateTransform's values:
 * each state is shown as it comes, and once the session is down with nothing wanting it up the
 * service leaves the foreground; a session shown again after that (a connect queued behind a
 * disconnect) brings the service back into it. A session that ended in an error keeps its
 * notification, which shows the error; one that was ended takes it away. The idle state that the
 * service starts in, before it has shown a session, does not end anything.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.app.NotificationManager
import android.content.Context
import android.app.Service
import client.app.vpn.ClientVpnService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class VpnStateCollector(private val service: ClientVpnService, completion: Continuation<*>?, kind: Byte) : FlowCollector<Any?> {
    private var showing = false

    override suspend fun emit(value: Any?) {
        val (state, done) = value as Pair<VpnState, Boolean>
        if (done && !showing) return
        val shown = showing
        showing = !done
        val failed = done && (state as Disconnected).error != null
        if (!shown) {
            service.promote(state)
        } else if (!done || failed) {
            (service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(1, service.buildNotification(state))
        }
        if (done) service.stopForeground(if (failed) Service.STOP_FOREGROUND_DETACH else Service.STOP_FOREGROUND_REMOVE)
    }
}
