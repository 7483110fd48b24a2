/*
 * One suspending-style call that feeds values into an Emitter under a Continuation; a slot-table
 * patch also hands it the values it lets go of.
 */
package unnamed;

public interface Collector {
    Object collect(final Emitter collector, final Continuation continuation);

    /** Lets go of value, which a slot-table patch removes: it is released. */
    default void release(Releasable value) {
        value.release();
    }
}
