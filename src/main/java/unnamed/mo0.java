/*
 * Thrown when a continuation could not be handed to its dispatcher (kotlinx's DispatchException):
 * f is the dispatcher's own failure, which the starter reports in its place.
 */
package unnamed;

public final class mo0 extends RuntimeException {
    public final Throwable f;

    public mo0(Throwable f) {
        super(f);
        this.f = f;
    }
}
