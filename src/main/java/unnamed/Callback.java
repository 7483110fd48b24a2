/*
 * DnsResolver's network callback: whenever a network comes or goes, or a network's link properties
 * (where its DNS servers are listed) change, the resolver reads the servers again and installs
 * them in the engine.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

public final class Callback extends ConnectivityManager.NetworkCallback {
    public final DnsResolver resolver;

    public Callback(DnsResolver resolver) {
        super();
        this.resolver = resolver;
    }

    @Override
    public void onAvailable(Network network) {
        this.resolver.updateDnsServers();
    }

    @Override
    public void onLost(Network network) {
        this.resolver.updateDnsServers();
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        this.resolver.updateDnsServers();
    }
}
