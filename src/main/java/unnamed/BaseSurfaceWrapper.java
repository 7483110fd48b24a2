/*
 * Joins SurfaceWrapper behaviour with SurfaceOwner, passing host and active straight to the
 * superclass.
 */
package unnamed;

public class BaseSurfaceWrapper extends SurfaceWrapper implements SurfaceOwner {
    public BaseSurfaceWrapper(Host host, boolean active) {
        super(host, active);
    }
}
