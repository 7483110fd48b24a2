/*
 * The VPN service instance that is running now, or null. The service registers itself in onCreate
 * and clears it in onDestroy, so parts of the app that need the service (to protect a socket or
 * build the tun interface) can reach it.
 */
package unnamed

import android.net.VpnService
import android.os.ParcelFileDescriptor
import java.net.InetAddress

object ServiceHolder {
    @JvmStatic
    @Volatile
    var service: VpnService? = null

    /**
     * Establishes the tun interface on the running service: the given MTU, an address of its own
     * and the default route, so all IPv4 traffic enters the tunnel. Null when no service runs, and,
     * as VpnService.Builder.establish says, when the app is not prepared for VPN (the permission
     * is missing or was revoked).
     */
    @JvmStatic
    fun establish(mtu: Int): ParcelFileDescriptor? =
        service?.Builder()?.setMtu(mtu)?.addAddress(TUN_ADDRESS, 30)?.addRoute(ANY_IPV4, 0)?.establish()

    /**
     * The interface's own address, 172.19.0.1 in a private /30, and 0.0.0.0 for the route, given
     * as addresses so the builder has no text to parse.
     */
    private val TUN_ADDRESS: InetAddress = InetAddress.getByAddress(byteArrayOf(172.toByte(), 19, 0, 1))
    private val ANY_IPV4: InetAddress = InetAddress.getByAddress(ByteArray(4))
}
