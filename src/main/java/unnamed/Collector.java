/*
 * One suspending-style call that feeds values into an Emitter under a Continuation.
 */
package unnamed;

public interface Collector {
    Object collect(final Emitter collector, final Continuation continuation);
}
