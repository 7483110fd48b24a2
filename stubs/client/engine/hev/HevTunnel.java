/*
 * Stand-in for the bindings of the native hev tun2socks library, which is not part of this build.
 * It has the one call the app makes. It carries no packets, so its counters stay at zero.
 */
package client.engine.hev;

public abstract class HevTunnel {
    private static final long[] counters = new long[4];

    private HevTunnel() {
    }

    /**
     * Counters of the running tunnel: packets and bytes sent, then packets and bytes received
     * (slots 0 to 3). Each call returns a fresh copy.
     */
    public static long[] stats() {
        synchronized (counters) {
            return counters.clone();
        }
    }
}
