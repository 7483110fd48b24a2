/*
 * The shared defaults object of the engine monitor; the graph reads its single instance before
 * building a monitor, which makes sure the class is initialised first.
 */
package unnamed;

public final class MonitorDefaults {
    public static final MonitorDefaults INSTANCE = new MonitorDefaults();

    private MonitorDefaults() {
    }
}
