/*
 * A lazy value whose first computation runs under a lock (Kotlin's SynchronizedLazyImpl): the
 * initializer runs once, then is dropped, and every thread sees the same value.
 */
package unnamed;

public final class ru3 implements rv1, java.io.Serializable {
    private h81 initializer;
    private volatile Object value = tj1.N;
    private final Object lock = this;

    public ru3(h81 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current != tj1.N) {
            return current;
        }
        synchronized (this.lock) {
            current = this.value;
            if (current == tj1.N) {
                current = this.initializer.a();
                this.value = current;
                this.initializer = null;
            }
            return current;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.value != tj1.N;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
