/*
 * What TunnelEngine learned when it first tried to load the native library: EngineLoaded with the
 * library's version, or EngineLoadFailed with the error every later call rethrows.
 */
package unnamed;

public abstract class EngineState {
    EngineState() {
    }
}
