/*
 * The relay counts a VPN session has settled on, per server prefix. The probe loop and relay
 * refreshes read and replace them from different coroutines, so the map is concurrent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RelayCache {
    public final ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();
}
