/*
 * A failure of the native tunnel core, with its kind. Made by TunnelEngine when the library does
 * not load and by EngineErrors from the exceptions the core's calls throw.
 */
package unnamed;

public final class EngineException extends Exception {
    public final EngineErrorKind kind;

    public EngineException(EngineErrorKind kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }
}
