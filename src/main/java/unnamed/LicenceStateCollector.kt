/*
 * Shows the licence's dead or offline flag in the VPN service's notification as it changes; only
 * a connected session's text reads them.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.app.NotificationManager
import android.content.Context
import client.app.vpn.ClientVpnService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class LicenceStateCollector(private val service: ClientVpnService, completion: Continuation<*>?, kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = service.controller.stateView.value
        if (StateUtils.unwrap(state) is Connected) {
            (service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(1, service.buildNotification(state))
        }
    }
}
