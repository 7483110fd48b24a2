/*
 * Provider helpers of the transport graph: cached makes a provider that asks its source once and
 * then hands out the same instance (Dagger's DoubleCheck, as the transport runtime ships it).
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class Providers {
    private Providers() {
    }

    public static Provider cached(Provider source) {
        return DoubleCheck.provider(source);
    }
}
