/*
 * The VPN service instance that is running now, or null. The service registers itself in onCreate
 * and clears it in onDestroy, so parts of the app that need the service (to protect a socket or
 * build the tun interface) can reach it.
 */
package unnamed

import android.net.VpnService

object ServiceHolder {
    @JvmStatic
    @Volatile
    var service: VpnService? = null
}
