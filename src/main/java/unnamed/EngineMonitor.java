/*
 * Watches the tunnel engine on behalf of the app graph; it holds the engine it was built for.
 */
package unnamed;

public final class EngineMonitor {
    public final Engine engine;

    public EngineMonitor(Engine engine) {
        this.engine = engine;
    }
}
