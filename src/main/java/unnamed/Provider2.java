/*
 * A provider slot of the app's dependency graph: get builds or returns one app-wide object. It is
 * Dagger's own provider type, so a slot can be wrapped by DoubleCheck for a single shared instance
 * and handed wherever a javax.inject or jakarta.inject Provider is expected.
 */
package unnamed;

import dagger.internal.Provider;

public interface Provider2 extends Provider<Object> {
    @Override
    Object get();
}
