/*
 * Value type for a connected route that holds the route id and a millisecond time, and compares
 * them field by field.
 */
package unnamed;

public final class ConnectedState implements RouteState {
  public final String routeId;
  public final long sinceMs;

  public ConnectedState(String routeId, long sinceMs) {
    this.routeId = routeId;
    this.sinceMs = sinceMs;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ConnectedState)) return false;
    ConnectedState connectedState = (ConnectedState) other;
    if (!Objects2.areEqual(this.routeId, connectedState.routeId)) return false;
    return this.sinceMs == connectedState.sinceMs;
  }

  @Override
  public final int hashCode() {
    // Computes 31·routeId.hashCode() + Long.hashCode(sinceMs); a null routeId throws here, though
    // equals accepts it through areEqual.
    return Long.hashCode(this.sinceMs) + (this.routeId.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Connected(routeId=" + this.routeId + ", sinceMs=" + this.sinceMs + ")";
  }
}
