/*
 * The DNS servers the DNS dialog offers as common choices: the same public resolvers the app falls
 * back to itself.
 */
package unnamed;

import java.util.List;

public final class DnsDefaults {
    public static final List servers = DnsResolver.FALLBACK_SERVERS;

    private DnsDefaults() {
    }
}
