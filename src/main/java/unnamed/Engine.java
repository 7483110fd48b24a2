/*
 * The tunnel engine as the rest of the app drives it: whether the engine core runs, starting and
 * stopping it, handing it the DNS servers of the current networks, opening the tunnel session for
 * a route plan, and reading its traffic and relay statistics. The engine host implements it over
 * the native engine; VpnSessionManager, DnsResolver and RelayProber only see this interface.
 */
package unnamed;

public interface Engine {
    boolean isRunning();

    /**
     * Starts the engine core if it is not running yet.
     */
    void start();

    void stop();

    /**
     * Gives the engine the comma-separated DNS servers to resolve through; onResolved is called
     * back by the engine when the servers change its resolution, so the caller can refresh them.
     */
    void setDns(Object onResolved, String servers);

    /**
     * Opens the tunnel for the plan; the session then starts and switches routes of that plan.
     */
    TunnelSession open(RoutePlan plan);

    /**
     * Traffic counters per outbound since the engine started.
     */
    TrafficStats stats();

    /**
     * The engine's relay statistics as it reports them (per relay: failures and limit).
     */
    String relayStats();
}
