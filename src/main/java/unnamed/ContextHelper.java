/*
 * Holds the application context for the network-identity lookup (SwitchTask kind 13): the session
 * manager keys its route history by the kind of network the device is on (wifi, cell plus
 * operator, eth), which that lookup works out from this context.
 */
package unnamed;

import android.content.Context;

public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
