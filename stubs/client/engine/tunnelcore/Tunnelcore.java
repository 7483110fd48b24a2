/*
 * Stand-in for the bindings of the native tunnel core library (a Go library bound for Java). Only
 * the signatures the app calls are declared; each is native, so without the library on the device
 * the first call fails with an UnsatisfiedLinkError, which TunnelEngine records as a failed load.
 */
package client.engine.tunnelcore;

public abstract class Tunnelcore {
    private Tunnelcore() {
    }

    /** JSON object with the api, core and go versions of the library. */
    public static native String version();

    public static native void start(String configJson, int fd) throws Exception;

    public static native void stop() throws Exception;

    public static native boolean isRunning();

    public static native String startRelay(String configJson) throws Exception;

    public static native void stopRelay() throws Exception;

    public static native boolean relayRunning();

    /** Traffic counters as JSON; reset clears them after reading. */
    public static native String queryStats(boolean reset) throws Exception;

    public static native String observatoryStatus() throws Exception;

    /** Round-trip delay in milliseconds of a request to url through the given configuration. */
    public static native long measureDelay(String url, String configJson, int timeoutMs) throws Exception;

    /** The core calls protector for every socket it opens, so the socket bypasses the VPN. */
    public static native void setProtector(SocketProtector protector, String relayAddress) throws Exception;
}
