/*
 * State of the VPN connection as the session manager publishes it; ConnectedState is the one for
 * a route that is up.
 */
package unnamed;

public interface RouteState {
}
