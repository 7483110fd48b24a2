/*
 * Supplies the application context that the transport graph was built from.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextFactory implements Provider {
    public final Context context;

    public ContextFactory(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return this.context;
    }
}
