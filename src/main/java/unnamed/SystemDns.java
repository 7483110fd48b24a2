/*
 * Resolves a host name to all of its addresses through the platform resolver and reports every
 * failure as UnknownHostException.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements okhttp3.Dns {
    public static final SystemDns INSTANCE = new SystemDns();

    @Override
    public final List lookup(String hostname) {
        // Fails with NullPointerException on a null name before any lookup starts.
        hostname.getClass();
        try {
            InetAddress[] allByName = InetAddress.getAllByName(hostname);
            allByName.getClass();
            return ArrayConversions.asList(allByName);
        } catch (UnknownHostException e) {
            throw sneakyThrow(e);
        } catch (NullPointerException e) {
            UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
            unknownHostException.initCause(e);
            throw sneakyThrow(unknownHostException);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
