/*
 * Supplies a value on each get, handing on to javax.inject.Provider so the app's providers and
 * Dagger's can stand for each other. LazyValue is the memoizing implementation.
 */
package unnamed;

public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
