/*
 * Byte b selects the work. Values 0, 1 and any value other than 2 each combine two service flows
 * through a state transform and collect the result. Value 2 restarts or releases the cleanup
 * object.
 */
package unnamed

import client.app.vpn.ClientVpnService

suspend fun vpnStart(a: ClientVpnService, b: Byte, c: Boolean) {
    if (b == 0.toByte()) {
        val vpn = a.controller.vpnFlow
        val grace = a.controller.graceFlow
        val timer = VpnStateTransform(3, null, 0.toByte())
        // The VPN and grace flows are merged by the transform, and every combined value goes to
        // VpnStateCollector.
        TransformingCollector(vpn, grace, timer, 0.toByte()).collect(VpnStateCollector(a, null, 2.toByte()))
        return
    }
    if (b == 1.toByte()) {
        val dead = a.licence.get().deadFlow
        val offline = a.licence.get().offlineFlow
        val combined = TransformingCollector(dead, offline, LicenceStateTransform(3, null, 0.toByte()), 0.toByte())
        // Licence dead and offline states are combined and passed to LicenceStateCollector.
        combined.collect(LicenceStateCollector(a, null, 1.toByte()))
        return
    }
    // Values other than 0, 1 and 2 combine the VPN flow with the preferences settings flow.
    if (b != 2.toByte()) {
        val vpn = a.controller.vpnFlow
        val prefs = a.prefs
        val mapped = PaintUtils.wrap(TransformingCollector(vpn, prefs.settings, PrefsStateTransform(3, null, 0.toByte()), 0.toByte()))
        mapped.collect(BackgroundTask(a, null, 1.toByte()))
        return
    }
    val p = a.cleanup
    if (c) {
        // Listeners are restarted while holding the monitor of p.
        synchronized(p) {
            for (next in p.listeners) {
                next.start()
            }
        }
        return
    }
    // When c is false, the cleanup is released instead of restarting its listeners.
    p.release()
}
