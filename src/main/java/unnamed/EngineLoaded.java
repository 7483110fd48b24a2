/*
 * The native tunnel core loaded; version is what it reported about itself.
 */
package unnamed;

public final class EngineLoaded extends EngineState {
    public final EngineVersion version;

    public EngineLoaded(EngineVersion version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "EngineLoaded(version=" + this.version + ")";
    }
}
