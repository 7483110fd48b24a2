/*
 * Collects DNS servers from the device's usable networks and hands them to the engine as one
 * comma-separated string. getActiveNetworks filters and ranks networks by transport and
 * validation. updateDnsServers reads each ranked network's link properties, drops link-local and
 * loopback addresses, strips scope ids and removes duplicates. If nothing remains it uses
 * FALLBACK_SERVERS. It then logs the count and the source networks, starts the engine if it is not
 * running and calls setDns. install just runs updateDnsServers.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DnsResolver {

    /**
     * Sent to the engine only when no usable address is found on any active network.
     */
    public static final List FALLBACK_SERVERS = ListFactory.asList(new String[]{"1.1.1.1", "8.8.8.8"});
    public final Context context;
    public final Engine engine;
    public final EventLogger logger;
    public final Dispatcher dispatcher;
    public final Callback callback;

    public DnsResolver(Context context, Engine engine, EventLogger logger, Dispatcher dispatcher) {
        this.context = context;
        this.engine = engine;
        this.logger = logger;
        this.dispatcher = dispatcher;
        this.callback = new Callback(this);
    }

    /**
     * Installs the resolver's DNS servers in the engine; the graph hands this out as a bound
     * reference (the engine host's install callback and the config builder's starter).
     */
    public final void install() {
        updateDnsServers();
    }

    public final void updateDnsServers() {
        String uniqueAddress;

        Engine engine = this.engine;
        Context context = this.context;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        // Starts empty, so with no ConnectivityManager the fallback servers are used and the
        // logged count is 0.
        List list = DefaultServers.EMPTY;
        if (connectivityManager != null) {
            List<Network> activeNetworks = getActiveNetworks();
            ArrayList<InetAddress> list2 = new ArrayList<>();
            for (Network network : activeNetworks) {
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                List dnsServers;
                if (linkProperties != null) {
                    dnsServers = linkProperties.getDnsServers();
                } else {
                    dnsServers = null;
                }
                // A network without link properties or DNS servers adds nothing instead of
                // failing.
                if (dnsServers == null) {
                    dnsServers = list;
                }
                ListUtils.addAll(list2, dnsServers);
            }
            ArrayList arrayList = new ArrayList();
            for (InetAddress next : list2) {
                // Link-local and loopback servers are dropped because only the local device or
                // link can reach them.
                if (!next.isLinkLocalAddress() && !next.isLoopbackAddress()) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String hostAddress = ((InetAddress) it.next()).getHostAddress();
                if (hostAddress != null) {
                    // Strip the scope id suffix ("%iface") from the address
                    int percentIndex = StringUtils.indexOf(hostAddress, '%', 0, 6);
                    if (percentIndex != -1) {
                        hostAddress = hostAddress.substring(0, percentIndex);
                    }
                    uniqueAddress = hostAddress;
                } else {
                    uniqueAddress = null;
                }
                if (uniqueAddress != null) {
                    arrayList2.add(uniqueAddress);
                }
            }
            // Passing through a set removes duplicates, so two networks that report the same
            // server contribute one entry.
            list = CollectionUtils.toList(CollectionUtils.toSet(arrayList2));
        }
        String servers = CollectionUtils.joinToString(list.isEmpty() ? FALLBACK_SERVERS : list, ",", null, null, null, 62);

        // This is the size of the discovered list, not the string actually sent, so 0 in the log
        // means the fallback was used.
        Integer count = list.size();
        wo2 serversCount = new wo2("servers", count);
        ConnectivityManager connectivityManager2 = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);

        String source;
        if (connectivityManager2 == null) {
            source = "";
        } else {
            List<Network> activeNetworks = getActiveNetworks();
            // Each ranked network is turned into text by a TaggedLambda bound to the manager, and
            // the pieces are joined with commas.
            TaggedLambda transform = new TaggedLambda(connectivityManager2, (byte) 26);
            String result2 = CollectionUtils.joinToString(activeNetworks, ",", null, null, transform, 30);
            source = result2;
        }

        String s = "fallback";

        // An empty result, from no manager or no active networks, is logged as "fallback".
        if (source.length() == 0) {
            source = s;
        }
        wo2[] logData = {serversCount, new wo2("from", source)};
        this.logger.log("NET", "engine_dns", logData);

        try {
            boolean z3 = false;
            if (z3) {
                throw (EngineException) null;
            } else {
                // The engine is started before setDns so the servers are applied to a running
                // engine.
                boolean running = engine.isRunning();
                if (!running) {
                    engine.start();
                }

                // The TaggedLambda bound to this resolver is passed to setDns together with the
                // joined server string.
                TaggedLambda result = new TaggedLambda(this, (byte) 25);
                engine.setDns(result, servers);
            }
        } catch (EngineException e) {
        }
    }

    /**
     * Keeps only networks that report both capability 12 and capability 15. Each kept network is
     * paired with a rank. Examples: validated wifi is 0*2+0=0, unvalidated other transport is
     * 1*2+1=3, and unvalidated cellular is 2*2+1=5. The pairs are sorted with Comparator2 tag 11,
     * and the Networks are returned in that order. Returns DefaultServers.EMPTY when there is no
     * ConnectivityManager.
     */
    public final List getActiveNetworks() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(ConnectivityManager.class);

        if (connectivityManager == null) {
            return DefaultServers.EMPTY;
        }
        Network[] allNetworks = connectivityManager.getAllNetworks();

        ArrayList<wo2> activeNetworks = new ArrayList<wo2>();

        for (Network network: allNetworks) {
            wo2 network2 = null;
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null) {
                wo2 network1;
                if (capabilities.hasCapability(12) && capabilities.hasCapability(15)) {
                    // Lower score sorts first: wifi/ethernet, then other, then cellular; unvalidated last within each
                    byte wifiOrEthernet = 0;
                    if (capabilities.hasTransport(1) || capabilities.hasTransport(3)) {
                        wifiOrEthernet = 1;
                    }
                    boolean hasTransport = capabilities.hasTransport(0);
                    Integer unvalidated = !capabilities.hasCapability(16) ? 1 : 0;
                    Integer score = ((wifiOrEthernet != 0) ? 0 : hasTransport ? 2 : 1) * 2 + unvalidated;
                    network1 = new wo2(network, score);
                } else {
                    network1 = null;
                }
                network2 = network1;
            }

            if (network2 != null) {
                activeNetworks.add(network2);
            }
        }
        Iterable sorted = CollectionUtils.sortedWith(activeNetworks, new Comparator2((byte) 11));
        // Sized from the sorted pairs (10 if their size is unknown), with only the Network kept
        // from each pair.
        ArrayList<Network> result = new ArrayList(IterableUtils.collectionSizeOrDefault(sorted, 10));
        for (wo2 pair: (Iterable<wo2>) sorted) {
            Network result2 = (Network) pair.f;
            result.add(result2);
        }

        return result;
    }
}
