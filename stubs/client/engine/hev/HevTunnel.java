/*
 * Stand-in for the bindings of the native hev tun2socks library. Only the call the app makes is
 * declared; it is native, so without the library on the device it fails with an
 * UnsatisfiedLinkError, which VpnSessionManager reads as zero traffic.
 */
package client.engine.hev;

public abstract class HevTunnel {
    private HevTunnel() {
    }

    /**
     * Counters of the running tunnel: packets and bytes sent, then packets and bytes received
     * (slots 0 to 3).
     */
    public static native long[] stats();
}
