/*
 * The relay counts a VPN session has settled on, per server prefix. The probe loop and relay
 * refreshes read and replace them from different coroutines, so the map is concurrent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RelayCache {
    public final ConcurrentHashMap<String, Integer> counts;

    public RelayCache() {
        this(new ConcurrentHashMap<>());
    }

    /** A cache over counts kept elsewhere: the licence config's scores, which the config builder reads. */
    public RelayCache(ConcurrentHashMap<String, Integer> counts) {
        this.counts = counts;
    }
}
