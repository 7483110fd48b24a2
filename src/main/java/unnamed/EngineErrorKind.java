/*
 * What went wrong in the native tunnel core, as EngineErrors sorts its failures: the library did
 * not load, the configuration was refused, the tunnel or relay was already (or not) running, or
 * some other failure of the core.
 */
package unnamed;

public enum EngineErrorKind {
    ENGINE_LOAD_FAILED,
    INVALID_CONFIG,
    ALREADY_RUNNING,
    NOT_RUNNING,
    ENGINE_ERROR
}
