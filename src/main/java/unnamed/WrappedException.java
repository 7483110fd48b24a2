/*
 * Unchecked exception that pairs an error source with the underlying throwable, which it also
 * passes to the superclass.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final ErrorSource reason;
    public final Throwable cause;

    public WrappedException(ErrorSource reason, Throwable cause) {
        super(cause);
        this.reason = reason;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
