/*
 * Computes a value on the first getValue call and caches it in g. Concurrent callers may each run
 * the initializer, but only the first result is published through a compare-and-set on g, and
 * every caller then returns that one value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {
    // Updates the field "g", which holds the computed value
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "g");
    public volatile Function0 initializer;
    public volatile Object g = Sentinels.UNINITIALIZED;

    @Override
    public final Object getValue() {
        Object value = this.g;
        Sentinels uninitialized = Sentinels.UNINITIALIZED;
        if (value != uninitialized) {
            return value;
        }
        // A null initializer means another thread has already published, so g is read directly.
        Function0 initializer = this.initializer;
        if (initializer != null) {
            Object created = initializer.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            do {
                if (updater.compareAndSet(this, uninitialized, created)) {
                    // Clearing the initializer after publishing lets it, and anything it
                    // references, be collected.
                    this.initializer = null;
                    return created;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.g;
    }

    @Override
    public final boolean isInitialized() {
        return this.g != Sentinels.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Does not force initialization; it reports the placeholder text until a value is set.
        return this.g != Sentinels.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
