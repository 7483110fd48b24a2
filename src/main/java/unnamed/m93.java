/*
 * A lazy value for the PUBLICATION mode (Kotlin's SafePublicationLazyImpl): threads that race on
 * the first use may each run f, but only the first result is kept and returned to all of them. g
 * holds the not-yet-computed marker (tj1.N) the caller puts in, then the kept value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class m93 implements rv1, java.io.Serializable {
    private static final AtomicReferenceFieldUpdater<m93, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(m93.class, Object.class, "g");

    /** The initializer; cleared once a value has been kept. */
    public volatile h81 f;
    /** The value, or the not-yet-computed marker before the first use. */
    public volatile Object g;

    @Override
    public final Object getValue() {
        Object current = this.g;
        if (current != tj1.N) {
            return current;
        }
        h81 initializer = this.f;
        // A null initializer means another thread has already kept its value.
        if (initializer != null) {
            Object computed = initializer.a();
            if (VALUE.compareAndSet(this, tj1.N, computed)) {
                this.f = null;
                return computed;
            }
        }
        return this.g;
    }

    @Override
    public final boolean isInitialized() {
        return this.g != tj1.N;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
