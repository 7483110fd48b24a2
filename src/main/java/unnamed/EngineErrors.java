/*
 * Turns an exception thrown by a native tunnel core call into an EngineException whose kind is
 * read off the message, keeping the message and the original exception as its cause.
 */
package unnamed;

public final class EngineErrors {
    public static final ErrorPatterns patterns = new ErrorPatterns(
            new String[] {"config", "already running", "already started", "not running", "not started"},
            new EngineErrorKind[] {
                EngineErrorKind.INVALID_CONFIG,
                EngineErrorKind.ALREADY_RUNNING,
                EngineErrorKind.ALREADY_RUNNING,
                EngineErrorKind.NOT_RUNNING,
                EngineErrorKind.NOT_RUNNING
            });

    private EngineErrors() {
    }

    public static EngineException toEngineException(Exception e) {
        String message = e.getMessage();
        return new EngineException(patterns.classify(message), message == null ? e.getClass().getSimpleName() : message, e);
    }
}
