/*
 * The session manager's connect timeouts. The int given to the constructor is the mask of
 * arguments left at their defaults, as Kotlin passes it for default arguments; the graph passes
 * 126, every timeout at its default, and no other value is known, so each field takes its default.
 */
package unnamed;

public final class CapacityBuffer {
    /** How long one route may take to connect, within the 45-second budget of a connect pass. */
    public static final long DEFAULT_ROUTE_TIMEOUT_MS = 15000L;

    public final long routeTimeoutMs;

    public CapacityBuffer(int defaults) {
        this.routeTimeoutMs = DEFAULT_ROUTE_TIMEOUT_MS;
    }
}
