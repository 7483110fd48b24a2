/*
 * Wraps the surface of a host, remembering the host it belongs to and whether it starts active.
 */
package unnamed;

public class SurfaceWrapper {
    public final Host host;
    public boolean active;

    public SurfaceWrapper(Host host, boolean active) {
        this.host = host;
        this.active = active;
    }
}
