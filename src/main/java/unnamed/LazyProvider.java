/*
 * A lazy handle on one provider slot of the app graph: nothing is built until the first get, and
 * every later get returns that same object. Objects made early in the graph take these instead of
 * the object itself, so they can depend on services that are created later or that depend on them
 * in turn. The double-checked caching is Dagger's DoubleCheck.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class LazyProvider implements Lazy<Object>, Provider2 {
    private final Lazy<Object> lazy;

    private LazyProvider(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    /**
     * A provider that is already a lazy handle is reused as it is, so wrapping twice does not add
     * a second cache in front of the first.
     */
    public static LazyProvider of(Provider<?> provider) {
        if (provider instanceof LazyProvider) {
            return (LazyProvider) provider;
        }
        return new LazyProvider(DoubleCheck.lazy((Provider<Object>) provider));
    }

    @Override
    public Object get() {
        return this.lazy.get();
    }
}
