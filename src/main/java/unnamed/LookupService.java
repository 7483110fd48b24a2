/*
 * A name service of the app's own (SwitchTask kind 9): lookup gives the addresses it knows for
 * hostname, or an empty list when it has none, in which case the client falls back to its usual
 * resolver.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface LookupService {
    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
