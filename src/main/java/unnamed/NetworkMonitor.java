/*
 * State shared with NetworkChangeCallback: the network currently in use and the listeners told
 * whether a newly available network is a VPN. onNetworkEvent records a switch between two
 * networks ("changed") or the loss of the current one ("lost") in the log.
 */
package unnamed;

import android.net.Network;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkMonitor {
    /**
     * Written from the connectivity callback thread and read from others, hence volatile. Null
     * while no network is available.
     */
    public volatile Network network;
    /**
     * Copy-on-write, so listeners may be added or removed while the callback iterates it.
     */
    public final List<Emitter> listeners = new CopyOnWriteArrayList<>();

    public void onNetworkEvent(String event) {
        Log.i("NetworkMonitor", "network " + event);
    }
}
