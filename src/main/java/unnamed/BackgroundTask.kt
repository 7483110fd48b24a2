/*
 * Starts or stops the VPN service's sharing of the connection with the local network as
 * PrefsStateTransform's value changes, through vpnStart's work 2.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import client.app.vpn.ClientVpnService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class BackgroundTask(private val service: ClientVpnService, completion: Continuation<*>?, kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        vpnStart(service, 2, value as Boolean)
    }
}
