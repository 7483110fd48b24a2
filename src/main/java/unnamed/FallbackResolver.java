/*
 * An OkHttp Dns that asks the app's LookupService first and the client's own resolver when the
 * service knows no address for the host.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public final class FallbackResolver implements Dns {
    public final LookupService service;
    public final Dns fallback;

    public FallbackResolver(LookupService service, Dns fallback) {
        this.service = service;
        this.fallback = fallback;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> found = service.lookup(hostname);
        if (found != null && !found.isEmpty()) {
            return found;
        }
        return fallback.lookup(hostname);
    }
}
