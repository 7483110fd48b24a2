/*
 * The tunnel the engine opened for a route plan. start brings the engine up on one route of that
 * plan (a later start switches to another route); close tears the session down. Both may throw
 * VpnException with the error the connection attempt ends with.
 */
package unnamed;

public interface TunnelSession {
    void start(RoutePlan plan, Route route);

    void close();
}
