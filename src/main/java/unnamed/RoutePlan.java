/*
 * The routes resolved for one server choice, in the order the configuration gives them. The
 * engine opens one tunnel session per plan, and the session manager ranks and tries its routes.
 */
package unnamed;

import java.util.List;

public final class RoutePlan {
    public final List<Route> routes;

    public RoutePlan(List<Route> routes) {
        this.routes = routes;
    }

    public List<Route> getRoutes() {
        return routes;
    }
}
