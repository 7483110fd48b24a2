/*
 * The outline of a shape that only a path can describe.
 */
package unnamed;

public final class PathOutline {
    public final PathHolder path;

    public PathOutline(PathHolder path) {
        this.path = path;
    }
}
