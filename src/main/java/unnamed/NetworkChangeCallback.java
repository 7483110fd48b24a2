/*
 * Keeps monitor.network in step with platform network callbacks. When a new network becomes
 * available, it tells the monitor's listeners whether that network uses VPN transport; onLost
 * clears the stored network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    /**
     * The session events for a default network that became usable or stopped being usable, as the
     * VPN service reports them from its own callback.
     */
    public static final VpnEvent Available = NetworkRestored.INSTANCE;
    public static final VpnEvent Lost = NetworkLost.INSTANCE;

    public final NetworkMonitor monitor;
    public final ConnectivityManager connectivityManager;

    public NetworkChangeCallback(NetworkMonitor monitor, ConnectivityManager connectivityManager) {
        super();
        this.monitor = monitor;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        // Throws NullPointerException at once for a null network.
        network.getClass();
        if (!network.equals(monitor.network)) {
            Network previous = monitor.network;
            boolean isVpn = false;
            // The first network after none is not reported as changed; only a switch between two
            // networks is.
            boolean hadNoNetwork = previous == null;
            monitor.network = network;
            if (!hadNoNetwork) {
                monitor.onNetworkEvent("changed");
            }
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            // transport 4 is the VPN transport
            if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                isVpn = true;
            }
            // Iterating a copy-on-write list sees a snapshot, so listeners may subscribe or
            // unsubscribe while they are being notified.
            for (Emitter emitter : (CopyOnWriteArrayList<Emitter>) monitor.listeners) {
                emitter.emit(isVpn);
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        // Losing a network other than the current one, such as one already replaced, is ignored.
        if (network.equals(monitor.network)) {
            monitor.network = null;
            monitor.onNetworkEvent("lost");
        }
    }
}
