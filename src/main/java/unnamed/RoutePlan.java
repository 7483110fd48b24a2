/*
 * The routes resolved for one server choice, in the order the configuration gives them. The
 * engine opens one tunnel session per plan, and the session manager ranks and tries its routes.
 */
package unnamed;

import java.util.List;

public final class RoutePlan {
    public final List<Route> routes;
    /**
     * The engine configuration the routes were read from (ConfigBuilder's result), which the
     * engine runs the plan's tunnel with; null for a plan made of routes alone.
     */
    public final ConfigResult config;

    public RoutePlan(List<Route> routes) {
        this(routes, null);
    }

    public RoutePlan(List<Route> routes, ConfigResult config) {
        this.routes = routes;
        this.config = config;
    }

    public List<Route> getRoutes() {
        return routes;
    }
}
