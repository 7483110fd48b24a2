/*
 * How a fetch made outside the API client reaches the network: the socket factory and the name
 * lookup of the network the device is on at the time of the fetch, each null for the system's
 * default. The endpoint is named by the caller, but the network decides the route for every
 * endpoint alike.
 */
package unnamed;

import javax.net.SocketFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import okhttp3.Dns;

public final class SocketProvider {
    public final Lazy<? extends HttpClientHolder.Network> network;
    /** The current network state, read afresh for each fetch. */
    public final Function0<NetworkContext> context;

    public SocketProvider(Lazy<? extends HttpClientHolder.Network> network, Function0<NetworkContext> context) {
        this.network = network;
        this.context = context;
    }

    public SocketFactory socketFactoryFor(Endpoint endpoint) {
        return network.getValue().socketFactory(context.invoke());
    }

    /** The name lookup to configure the client with, or null to keep the system resolver. */
    public Dns configFor(Endpoint endpoint) {
        return network.getValue().dns(context.invoke());
    }
}
