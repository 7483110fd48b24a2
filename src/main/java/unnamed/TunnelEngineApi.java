/*
 * The operations of the native tunnel core as the engine host calls them: the main tunnel (start
 * on a TUN descriptor, stop, running check), the local relay, traffic statistics, the observatory
 * status, delay probes, and the socket protector that keeps the core's own sockets off the VPN.
 * TunnelEngine implements it over Tunnelcore.
 */
package unnamed;

public interface TunnelEngineApi {
    String status();

    void setProtector(Protector protector, String relayAddress);

    long measureDelay(String url, String configJson, int timeoutMs);

    void stopRelay();

    TrafficStats queryStats();

    String startRelay(String configJson);

    void start(String configJson, int fd);

    boolean isRelayRunning();

    boolean isRunning();

    void stop();
}
