/*
 * One way of reaching the chosen server, as a route plan lists it. id names the route in the
 * engine's configuration, in route history and in the connect log.
 */
package unnamed;

public final class Route {
    public final String id;

    public Route(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Route && id.equals(((Route) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Route(id=" + id + ")";
    }
}
