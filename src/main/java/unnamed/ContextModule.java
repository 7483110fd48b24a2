/*
 * The graph's one outside input: the application context, given when the app component is built
 * and read by every provider that needs a Context or the app's data directory.
 */
package unnamed;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
