/*
 * Flow-control bookkeeping of one stream or connection: total bytes received and how many of them
 * were acknowledged to the peer with window updates; the difference is unacknowledged.
 */
package unnamed;

public final class WindowCounter {
    public long total;
    public long acknowledged;

    /** Adds total and acknowledged bytes; a set bit of defaults means its argument was left out (0). */
    public static void update(WindowCounter counter, long total, long acknowledged, int defaults) {
        synchronized (counter) {
            counter.total += (defaults & 1) != 0 ? 0L : total;
            counter.acknowledged += (defaults & 2) != 0 ? 0L : acknowledged;
        }
    }

    public synchronized long unacknowledged() {
        return total - acknowledged;
    }
}
