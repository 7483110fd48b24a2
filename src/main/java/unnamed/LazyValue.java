/*
 * Memoizing ValueProvider that runs its initializer at most once and then returns the cached
 * result to every thread.
 */
package unnamed;

public final class LazyValue implements ValueProvider {
    /**
     * A private sentinel instead of null, so an initializer that returns null is still cached and
     * never run again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider initializer;
    public volatile Object value;

    public LazyValue(ValueProvider initializer) {
        this.value = UNINITIALIZED;
        this.initializer = initializer;
    }

    /** Memoizes what a DispatchTask3 supplies (see DispatchTask3.get). */
    public LazyValue(DispatchTask3 task) {
        this((ValueProvider) task::get);
    }

    /**
     * Double-checked lazy initialization; the provider is dropped once it has been used.
     */
    @Override
    public final Object get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.initializer.get();
                    this.value = result;
                    // value is written before the initializer is cleared, so a reader that passes
                    // the check never needs the initializer, and whatever it captured becomes
                    // collectable.
                    this.initializer = null;
                }
            }
        }
        return result;
    }

    // The same value under the name kotlin.Lazy uses, for callers that treat this as a lazy.
    public final Object getValue() {
        return get();
    }
}
