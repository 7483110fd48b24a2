/*
 * The composition local that holds the absolute elevation (a DpValue) of the surface being drawn;
 * a nested surface adds its own elevation to it. Outside any surface it is 0.
 */
package unnamed;

public final class SurfaceLocals {
    public static final LocalKey localElevation = new LocalKey(() -> new DpValue(0.0F), (byte) 1);

    private SurfaceLocals() {
    }
}
