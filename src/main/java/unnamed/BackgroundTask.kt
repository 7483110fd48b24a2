/*
 * Starts or stops the VPN service's sharing of the connection with the local network as
 * PrefsStateTransform's value changes, through vpnStart's work 2. Kind 2, made with the licence
 * controller, is instead the block safeRun runs on the IO dispatcher: the controller's sync,
 * forced or not.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import client.app.vpn.ClientVpnService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BackgroundTask private constructor(private val target: Any, private val force: Boolean) : FlowCollector<Any?>, suspend (CoroutineScope) -> Any? {
    constructor(service: ClientVpnService, completion: Continuation<*>?, kind: Byte) : this(service, false)

    constructor(kind: Byte, completion: Continuation<*>?, controller: VpnLicenceController, force: Boolean) : this(controller, force)

    override suspend fun emit(value: Any?) {
        vpnStart(target as ClientVpnService, 2, value as Boolean)
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = (target as VpnLicenceController).syncIn(scope, force)
}
