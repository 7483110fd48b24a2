/*
 * Traffic the tunnel core has counted since it started: bytes sent (up) and received (down) per
 * outbound tag, and their totals over all outbounds.
 */
package unnamed;

import java.util.Map;

public final class TrafficStats {
    /** Bytes one outbound has sent and received. */
    public static final class Counter {
        private final long up;
        private final long down;

        public Counter(long up, long down) {
            this.up = up;
            this.down = down;
        }

        public long getUp() {
            return this.up;
        }

        public long getDown() {
            return this.down;
        }
    }

    private final Map<String, Counter> counters;

    public TrafficStats(Map<String, Counter> counters) {
        this.counters = counters;
    }

    public Map<String, Counter> getCounters() {
        return this.counters;
    }

    public long getUploaded() {
        long total = 0;
        for (Counter counter : this.counters.values()) {
            total += counter.up;
        }
        return total;
    }

    public long getDownloaded() {
        long total = 0;
        for (Counter counter : this.counters.values()) {
            total += counter.down;
        }
        return total;
    }
}
