/*
 * Receives the network state changes that NetworkChangeCallback2 reports: the kind of change and
 * the network it concerns, which is null when the network was lost with nothing to replace it.
 */
package unnamed;

import android.net.Network;

public interface NetworkListener {
    void onStateChanged(NetworkState state, Network network);
}
