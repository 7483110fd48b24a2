/*
 * Small callbacks of DnsResolver, one per kind, each around one captured object. Kind 26 names a
 * network for the DNS log line (through the captured ConnectivityManager: "wifi", "cell", "eth",
 * "vpn" or "other"); kind 25 is the engine's DNS callback, which refreshes the captured
 * resolver's servers.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaggedLambda implements Function0<Object>, Function1<Object, Object> {
    public final byte kind;
    public final Object target;

    public TaggedLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 25: the engine reports that its resolution changed, so the servers are read again. */
    @Override
    public Object invoke() {
        ((DnsResolver) this.target).updateDnsServers();
        return Unit.INSTANCE;
    }

    /** Kind 26: the transport of a network, for joinToString. */
    @Override
    public Object invoke(Object value) {
        ConnectivityManager manager = (ConnectivityManager) this.target;
        NetworkCapabilities capabilities = manager.getNetworkCapabilities((Network) value);
        if (capabilities == null) {
            return "other";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "cell";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "eth";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            return "vpn";
        }
        return "other";
    }
}
